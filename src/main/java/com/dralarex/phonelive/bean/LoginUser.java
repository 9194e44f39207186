/*
 * Plain mutable holder of the user's id, nickname, token, phone and headimgurl. Every field has a
 * getter and a setter, so a LoginUser can be filled from an answer and later changed in place.
 */
package com.dralarex.phonelive.bean;

/**
 * The logged-in user as the login answer gives it and UserManager keeps it.
 */
public class LoginUser {
    private int userId;
    private String nickname;
    /**
     * Kept as a plain string next to the profile fields; nothing in this class checks or clears
     * it, so callers decide when it is valid.
     */
    private String token;
    private String phone;
    private String headimgurl;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
