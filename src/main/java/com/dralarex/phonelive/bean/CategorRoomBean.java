/*
 * Holds a backend answer whose data is a list of room categories, each an id and a name, with code
 * and message from BaseBean. DataBean can pass between Android components either as a Parcelable
 * or through Java serialization; as a Parcelable it is written and read back in the fixed order
 * id, then name.
 */
package com.dralarex.phonelive.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class CategorRoomBean extends BaseBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable, Serializable {
        private int id;
        private String name;

        public DataBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The CREATOR below must read in this same order, int id first and then the name
            // string, so adding a field means changing both places.
            dest.writeInt(id);
            dest.writeString(name);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in.readInt(), in.readString());
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
