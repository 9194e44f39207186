/*
 * One user of a guild list: id, nickname and headimgurl, with getters only and no setters.
 */
package com.dralarex.phonelive.bean;

public class GuildUsers {
    private int id;
    private String nickname;
    private String headimgurl;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
