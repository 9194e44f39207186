/*
 * One guild as list answers give it: id, guild_name, img and num, all read-only through getters.
 */
package com.dralarex.phonelive.bean;

public class Guild {
    private int id;
    private String guild_name;
    private String img;
    private int num;

    public int getId() {
        return id;
    }

    public String getGuild_name() {
        return guild_name;
    }

    public String getImg() {
        return img;
    }

    public int getNum() {
        return num;
    }
}
