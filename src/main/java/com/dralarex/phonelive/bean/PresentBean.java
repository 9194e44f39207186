package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * The gifts in the own user's package (api/my_gifts).
 */
public class PresentBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public String name;
        public String img;
        public int num;
    }
}
