/*
 * Answer whose data lists rooms, each with uid, room_name, room_cover, room_type, hot and is_pwd.
 * Each entry is itself a row type for HomeAdapterV2, so the list can be shown after a HomeHeadWrap
 * head row in the same adapter.
 */
package com.dralarex.phonelive.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dralarex.phonelive.adapter.HomeAdapterV2;

import java.util.List;

public class RecommenRoomBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {
        /**
         * uid is a string here, while EnterRoom.RoomInfoBean holds its uid as an int, so comparing
         * the two needs a conversion.
         */
        private String uid;
        private String room_name;
        private String room_cover;
        private String room_type;
        private int hot;
        private int is_pwd;

        public String getUid() {
            return uid;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_type() {
            return room_type;
        }

        public int getHot() {
            return hot;
        }

        public int getIs_pwd() {
            return is_pwd;
        }

        /**
         * Always TYPE_ROOM; the adapter uses this value to tell these rows from the TYPE_HEAD row.
         */
        @Override
        public int getItemType() {
            return HomeAdapterV2.TYPE_ROOM;
        }
    }
}
