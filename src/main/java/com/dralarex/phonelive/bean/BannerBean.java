/*
 * Gson target for a banner answer: the BaseBean fields plus a data list whose entries each carry
 * an img string.
 */
package com.dralarex.phonelive.bean;

import java.util.List;

public class BannerBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
