/*
 * Answer whose data is one object holding three contact strings: qq, phone and dingyue.
 */
package com.dralarex.phonelive.bean;

/** The help screen's contacts (api/contact_info). */
public class ContactBean extends BaseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String qq, phone, dingyue;
    }
}
