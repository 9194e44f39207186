/*
 * Answer whose data is a list of entries, each holding mibi, ali_nick_name and ali_avatar. All
 * three are kept as strings, so any number in mibi reaches callers unparsed.
 */
package com.dralarex.phonelive.bean;

import java.util.List;

public class MoneyBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String mibi;
        private String ali_nick_name;
        private String ali_avatar;

        public String getMibi() {
            return mibi;
        }

        public String getAli_nick_name() {
            return ali_nick_name;
        }

        public String getAli_avatar() {
            return ali_avatar;
        }
    }
}
