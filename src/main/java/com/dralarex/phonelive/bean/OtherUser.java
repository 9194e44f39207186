package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * A user's card as seen by the signed-in user (one entry in data).
 */
public class OtherUser extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String nickname;
        private String headimgurl;
        /** 1 = male, 2 = female. */
        private int sex;
        private int age;
        /** The public user number shown as "心动ID". */
        private String xindong;
        /** 1 = the user's mic is open in the room asked about. */
        private int is_sound;
        public String vip_img;
        public String gold_img;
        public String star_img;
        /** 1 = the signed-in user follows this user. */
        public int is_follows;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getXindong() {
            return xindong;
        }

        public int getIs_sound() {
            return is_sound;
        }
    }
}
