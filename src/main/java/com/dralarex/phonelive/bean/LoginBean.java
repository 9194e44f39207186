package com.dralarex.phonelive.bean;

/**
 * Answer of a login: the user with its token.
 */
public class LoginBean extends BaseBean {
    private LoginUser data;

    public LoginUser getData() {
        return data;
    }

    public void setData(LoginUser data) {
        this.data = data;
    }
}
