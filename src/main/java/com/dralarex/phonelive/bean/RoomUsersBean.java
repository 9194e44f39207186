package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * The room's users split by where they are: on a mic, on the guest seat, in the audience.
 */
public class RoomUsersBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MicUserBean> mic_user;
        private List<MicUserBean> room_user;
        private List<MicUserBean> sea_user;
        private List<MicUserBean> guest_user;

        public List<MicUserBean> getMic_user() {
            return mic_user;
        }

        public List<MicUserBean> getRoom_user() {
            return room_user;
        }

        public List<MicUserBean> getSea_user() {
            return sea_user;
        }

        public List<MicUserBean> getGuest_user() {
            return guest_user;
        }
    }
}
