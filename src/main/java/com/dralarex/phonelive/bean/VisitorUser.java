package com.dralarex.phonelive.bean;

/**
 * A user who visited the own profile (getMyVisitors).
 */
public class VisitorUser {
    private int id;
    private String nickname;
    private String headimgurl;
    private int sex;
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

    public int getSex() {
        return sex;
    }

    public String getTime() {
        return time;
    }
}
