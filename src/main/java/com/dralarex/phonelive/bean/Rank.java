/*
 * Answer whose data object holds the top list. Each entry has user_id as an int, plus nickname,
 * headimgurl and exp; exp arrives as a string, not a number.
 */
package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * A ranking: the top users in data.top.
 */
public class Rank extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Swaps the whole data object; there is no setter for the list or for its entries.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<TopBean> top;

        public List<TopBean> getTop() {
            return top;
        }

        public static class TopBean {
            private int user_id;
            private String nickname;
            private String headimgurl;
            private String exp;

            public int getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getExp() {
                return exp;
            }
        }
    }
}
