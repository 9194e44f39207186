package com.dralarex.phonelive.bean;

/**
 * An answer whose payload is one string (e.g. a download URL).
 */
public class StringBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
