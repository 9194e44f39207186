/*
 * Each backpack item carries its id, name, img and a num count. Only the list as a whole has a
 * setter, so single items stay read-only once parsed.
 */
package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * The own backpack: the items in data.
 */
public class MyPackBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the whole item list in one step, which lets a caller swap in new contents without
     * touching individual items.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String img;
        private int num;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public int getNum() {
            return num;
        }
    }
}
