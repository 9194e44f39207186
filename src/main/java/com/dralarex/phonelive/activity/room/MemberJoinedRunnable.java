/*
 * Runs on the main thread when a channel member joins and only writes a debug log line; no room
 * state changes.
 */
package com.dralarex.phonelive.activity.room;

import com.jess.arms.utils.LogUtils;

class MemberJoinedRunnable implements Runnable {

    final AdminHomeActivityChannelListener listener;

    MemberJoinedRunnable(AdminHomeActivityChannelListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        LogUtils.debugInfo("====成员加入消息");
    }
}
