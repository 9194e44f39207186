package com.dralarex.phonelive.bean;

/**
 * The help screen's contact rows (api/contact_info).
 */
public class ContactBean extends BaseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String qq;
        public String phone;
        /** Official subscription account. */
        public String dingyue;
    }
}
