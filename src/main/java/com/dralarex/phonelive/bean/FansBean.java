/*
 * Answer whose data is a list of users, each given only by nickname and headimgurl, with no id.
 */
package com.dralarex.phonelive.bean;

import java.util.List;

/** The own fans (api/my_fans). */
public class FansBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String nickname, headimgurl;
    }
}
