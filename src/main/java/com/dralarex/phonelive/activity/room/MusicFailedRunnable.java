/*
 * Runnable that shows a playback error code in a toast and resets the seek bar to 0 and imgStop to
 * unselected.
 */
package com.dralarex.phonelive.activity.room;

class MusicFailedRunnable implements Runnable {
    final RtcEventHandler parent;
    final int errorCode;

    MusicFailedRunnable(RtcEventHandler rtcEventHandler,int errorCode) {
        this.parent = rtcEventHandler;
        this.errorCode=errorCode;
    }

    /**
     * It touches views, so it must run on the main thread.
     */
    @Override
    public void run() {
        parent.adminHomeActivity.toast("无法播放音乐:" + errorCode);
        parent.adminHomeActivity.seekBar.setProgress(0);
        parent.adminHomeActivity.imgStop.setSelected(false);
    }
}
