/*
 * Immutable service offer: its id, name and int price together with a user's u_id, nickname and
 * headimgurl. It is Parcelable, so it can be put into an Intent or Bundle and rebuilt on the other
 * side through CREATOR.
 */
package com.dralarex.phonelive.bean;

import android.os.Parcel;
import android.os.Parcelable;
public class Service implements Parcelable {
    private int id;
    private String name;
    private int price;
    private int u_id;
    private String nickname;
    private String headimgurl;

    public Service(int id, String name, int price, int u_id, String nickname, String headimgurl) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.u_id = u_id;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }
    public int getU_id() {
        return u_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, name, price, u_id, nickname, headimgurl. A Parcel has no field
        // names, so createFromParcel must read back in exactly this order; swapping two ints there
        // would move price into u_id.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(price);
        dest.writeInt(u_id);
        dest.writeString(nickname);
        dest.writeString(headimgurl);
    }

    public static final Creator<Service> CREATOR = new Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel in) {
            // Values are read in the order writeToParcel used and passed straight to the
            // constructor, whose parameter order matches that order.
            return new Service(in.readInt(), in.readString(), in.readInt(), in.readInt(),
                    in.readString(), in.readString());
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };
}
