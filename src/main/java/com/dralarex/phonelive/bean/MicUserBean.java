/*
 * Holds a room user's user_id, nickname and headimgurl, all as strings. The no-argument
 * constructor leaves every field null, and the three-argument one sets all three at once; no
 * setters exist to change them later.
 */
package com.dralarex.phonelive.bean;

/**
 * A user of the room as the select-people dialog lists them.
 */
public class MicUserBean {
    private String user_id;
    private String nickname;
    private String headimgurl;

    public MicUserBean() {
    }

    public MicUserBean(String user_id, String nickname, String headimgurl) {
        this.user_id = user_id;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
