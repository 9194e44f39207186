/*
 * Event object holding a msg and a tag given to the constructor, plus an EnterRoom answer read
 * through getEnterRoom.
 */
package com.dralarex.phonelive.bean;

public class FirstEvent {
    private String msg;
    private String tag;
    private EnterRoom enterRoom;

    public FirstEvent(String msg, String tag) {
        this.msg = msg;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public EnterRoom getEnterRoom() {
        return enterRoom;
    }
}
