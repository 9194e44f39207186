package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * The room's eight mic seats in seat order; an empty seat has an empty user_id.
 */
public class Microphone extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MicrophoneBean> microphone;

        public List<MicrophoneBean> getMicrophone() {
            return microphone;
        }

        public static class MicrophoneBean {
            private String user_id;
            private String nickname;
            private String headimgurl;
            /** 1 = the seat's mic is open, 0 = closed by an admin. */
            private int is_sound;

            public String getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public int getIs_sound() {
                return is_sound;
            }
        }
    }
}
