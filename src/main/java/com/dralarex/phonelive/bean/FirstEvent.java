package com.dralarex.phonelive.bean;

/**
 * An EventBus message: a text, a tag telling what happened and, for room events, the room.
 */
public class FirstEvent {
    private String msg;
    private String tag;
    private EnterRoom enterRoom;

    public FirstEvent(String msg, String tag) {
        this.msg = msg;
        this.tag = tag;
    }

    public FirstEvent(String msg, String tag, EnterRoom enterRoom) {
        this(msg, tag);
        this.enterRoom = enterRoom;
    }

    public String getMsg() {
        return msg;
    }

    public String getTag() {
        return tag;
    }

    public EnterRoom getEnterRoom() {
        return enterRoom;
    }
}
