/*
 * Answer whose data is a single post: the author's nickname, headimgurl and sex, the post's
 * counters and flags as ints, its audio and text, and lists of images and tags.
 */
package com.dralarex.phonelive.bean;

import java.util.List;

/** A post with its author (api/dynamic_details). */
public class DynamicDetailsBean extends BaseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int id, user_id, sex, audio_time, is_top, is_follows, is_praise, comment_num, praise_num, share_num;
        public String nickname, headimgurl, time, content, audio;
        public List<String> images, tags;
    }
}
