/*
 * Runs one second after a departed user is matched in mMicrophone and calls the activity's
 * loadVedioList.
 */
package com.dralarex.phonelive.activity.room;

class MemberLeftMicRemovalRunnable implements Runnable {

    final MemberLeftRunnable parent;

    MemberLeftMicRemovalRunnable(MemberLeftRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.listener.activity.loadVedioList();
    }
}
