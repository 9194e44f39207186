package com.dralarex.phonelive.bean;

/**
 * What a {@link MessageEvent} asks its receivers to do.
 */
public enum StateMessage {
    CLOSE_GIFT_WINDOW
}
