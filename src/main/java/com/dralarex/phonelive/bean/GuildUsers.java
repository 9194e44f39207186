package com.dralarex.phonelive.bean;

/**
 * A member of a guild (getGuildUsers).
 */
public class GuildUsers {
    private int id;
    private String nickname;
    private String headimgurl;
    private int sex;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }
}
