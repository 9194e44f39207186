package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * A page of official messages (api/official_messages).
 */
public class OfficialMessageBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public String title;
        public String content;
        public String time;
    }
}
