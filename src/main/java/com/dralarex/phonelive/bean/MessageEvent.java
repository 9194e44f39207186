/*
 * A mutable holder for one StateMessage value; CLOSE_GIFT_WINDOW is the only constant defined, so
 * that or null is all it can carry.
 */
package com.dralarex.phonelive.bean;

/**
 * EventBus event carrying a {@link StateMessage}.
 */
public class MessageEvent {
    private StateMessage stateMessage;

    public StateMessage getStateMessage() {
        return stateMessage;
    }

    public void setStateMessage(StateMessage stateMessage) {
        this.stateMessage = stateMessage;
    }
}
