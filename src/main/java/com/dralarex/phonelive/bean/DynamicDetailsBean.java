package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * One post with its author (api/dynamic_details).
 */
public class DynamicDetailsBean extends BaseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public int user_id;
        public String nickname;
        public String headimgurl;
        public int sex;
        public String time;
        public String content;
        public List<String> images;
        /** Voice clip URL, empty for none; audio_time in seconds. */
        public String audio;
        public int audio_time;
        public List<String> tags;
        public int is_top;
        /** 1 when the own user follows the author. */
        public int is_follows;
        public int is_praise;
        public int comment_num;
        public int praise_num;
        public int share_num;
    }
}
