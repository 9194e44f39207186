/*
 * Keeps one GuildInfo in data, alongside whatever BaseBean carries. GuildInfo groups three int
 * fields and five String fields, and no value is checked or converted: each setter stores what it
 * gets and each getter returns it.
 */
package com.dralarex.phonelive.bean.response;

import com.dralarex.phonelive.bean.BaseBean;

public class MyGuildInfoResponse extends BaseBean {

    /**
     * Stays null until setData runs, so callers reading nested values must check getData first.
     */
    private GuildInfo data;

    public GuildInfo getData() {
        return data;
    }

    public void setData(GuildInfo data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a MyGuildInfoResponse instance; each of
     * its eight fields has one getter and one setter whose names keep the field's own spelling,
     * underscores included.
     */
    public static class GuildInfo {

        /**
         * Fields that are never set hold their defaults: 0 for the int fields and null for the
         * String fields, so a stored 0 cannot be told apart from a missing value.
         */
        private String badge;
        private int gid;
        private String guild_name;
        private String headimgurl;
        private String img;
        private String nickname;
        private int uid;
        private int xindong;

        public int getXindong() {
            return xindong;
        }

        public void setXindong(int xindong) {
            this.xindong = xindong;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getGuild_name() {
            return guild_name;
        }

        public void setGuild_name(String guild_name) {
            this.guild_name = guild_name;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getBadge() {
            return badge;
        }

        public void setBadge(String badge) {
            this.badge = badge;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
