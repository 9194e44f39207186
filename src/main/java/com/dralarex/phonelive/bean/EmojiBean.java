package com.dralarex.phonelive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The room's emoji list: each emoji's name and its (GIF) picture.
 */
public class EmojiBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public int id;
        public String name;
        public String emoji;
    }
}
