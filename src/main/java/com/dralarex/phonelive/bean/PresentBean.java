/*
 * Answer whose data is a list of gifts, each giving its name, img and a num count.
 */
package com.dralarex.phonelive.bean;

import java.util.List;

/** The own gifts (api/my_gifts). */
public class PresentBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int num;
        public String name, img;
    }
}
