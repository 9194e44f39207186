package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * A page of a post's comments (api/dynamic_comments).
 */
public class CommentBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public int user_id;
        public String nickname;
        public String headimgurl;
        public String content;
        public String time;
    }
}
