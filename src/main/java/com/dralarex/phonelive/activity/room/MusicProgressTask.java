/*
 * Timer task whose every run sends an empty message with what 1 to the activity's handler.
 */
package com.dralarex.phonelive.activity.room;

import java.util.TimerTask;

class MusicProgressTask extends TimerTask {
    final RtcEventHandler parent;

    MusicProgressTask(RtcEventHandler rtcEventHandler) {
        this.parent = rtcEventHandler;
    }

    @Override
    public void run() {
        parent.adminHomeActivity.handler.sendEmptyMessage(1);
    }
}
