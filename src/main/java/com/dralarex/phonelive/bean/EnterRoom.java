package com.dralarex.phonelive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of enter_room: data holds the room's info (one entry) with the entering user's rights.
 */
public class EnterRoom extends BaseBean implements Serializable {
    private List<RoomInfoBean> data;

    public List<RoomInfoBean> getRoom_info() {
        return data;
    }

    public static class RoomInfoBean implements Serializable {
        /** The room's id, which is its owner's user id. */
        private int uid;
        private String room_name;
        private String room_type;
        private String room_background;
        private String room_intro;
        private int online;
        /** The host (owner): */
        private String nickname;
        private String headimgurl;
        /** The entering user: 1 owner, 2 admin, 3 ordinary. */
        private int user_type;
        /** 1 when the host is in the room. */
        private int host_online;
        /** 1 when the entering user collected this room. */
        private int is_collect;

        public int getUid() {
            return uid;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRoom_type() {
            return room_type;
        }

        public String getRoom_background() {
            return room_background;
        }

        public String getRoom_intro() {
            return room_intro;
        }

        public int getOnline() {
            return online;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getUser_type() {
            return user_type;
        }

        public int getHost_online() {
            return host_online;
        }

        public int getIs_collect() {
            return is_collect;
        }
    }
}
