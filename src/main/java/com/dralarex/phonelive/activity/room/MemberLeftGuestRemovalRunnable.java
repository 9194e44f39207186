/*
 * Runs one second after a departed user is matched in mGuestMicrophone and calls the activity's
 * loadVedioList.
 */
package com.dralarex.phonelive.activity.room;

class MemberLeftGuestRemovalRunnable implements Runnable {

    final MemberLeftRunnable parent;

    MemberLeftGuestRemovalRunnable(MemberLeftRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.listener.activity.loadVedioList();
    }
}
