package com.dralarex.phonelive.bean;

/**
 * Answer of going up a mic; data.cp_xssm is set when the user's CP is on a mic of the room.
 */
public class UpVideoResult extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String cp_xssm;
        public String cp_nickname;
        public String cp_headimgurl;
    }
}
