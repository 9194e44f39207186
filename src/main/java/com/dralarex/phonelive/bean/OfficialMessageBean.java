/*
 * Answer whose data is a list of entries, each holding three strings: title, content and time,
 * with time left unparsed.
 */
package com.dralarex.phonelive.bean;

import java.util.List;

/** Official messages (api/official_messages). */
public class OfficialMessageBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String title, content, time;
    }
}
