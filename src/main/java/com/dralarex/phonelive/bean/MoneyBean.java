package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * Answer of my_store: the withdrawable balance and the bound Alipay account.
 */
public class MoneyBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /** Withdrawable balance, two decimals ("0.00" when none). */
        private String mibi;
        private String ali_nick_name;
        private String ali_avatar;
        private String ali_account;

        public String getMibi() {
            return mibi;
        }

        public String getAli_nick_name() {
            return ali_nick_name;
        }

        public String getAli_avatar() {
            return ali_avatar;
        }

        public String getAli_account() {
            return ali_account;
        }
    }
}
