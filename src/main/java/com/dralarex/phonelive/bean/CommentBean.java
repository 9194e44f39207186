/*
 * Answer whose data lists comments, each with its id, user_id, nickname, headimgurl, content text
 * and time string.
 */
package com.dralarex.phonelive.bean;

import java.util.List;

/** A post's comments (api/dynamic_comments). */
public class CommentBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id, user_id;
        public String nickname, headimgurl, content, time;
    }
}
