/*
 * One visitor entry: id, nickname, headimgurl and a time string, all read-only through getters.
 */
package com.dralarex.phonelive.bean;

public class VisitorUser {
    private int id;
    private String nickname;
    private String headimgurl;
    private String time;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getTime() {
        return time;
    }
}
