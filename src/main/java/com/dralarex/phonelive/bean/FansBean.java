package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * A page of the own user's fans (api/my_fans).
 */
public class FansBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public String nickname;
        public String headimgurl;
        public int sex;
        /** 1 when the own user follows this fan back. */
        public int is_follows;
    }
}
