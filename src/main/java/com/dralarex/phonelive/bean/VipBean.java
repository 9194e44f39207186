/*
 * Answer whose data holds four strings: vip_img, hz_img, nick_color and vip_tx. MessageBean reuses
 * this DataBean type for its level_info, so a change here also changes chat messages.
 */
package com.dralarex.phonelive.bean;

/**
 * The signed-in user's VIP look in chat (badge, medal, nickname colour, entry strip).
 */
public class VipBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String vip_img;
        private String hz_img;
        /**
         * Kept as raw text; turning it into a colour is left to whoever reads it.
         */
        private String nick_color;
        private String vip_tx;

        public String getVip_img() {
            return vip_img;
        }

        public String getHz_img() {
            return hz_img;
        }

        public String getNick_color() {
            return nick_color;
        }

        public String getVip_tx() {
            return vip_tx;
        }
    }
}
