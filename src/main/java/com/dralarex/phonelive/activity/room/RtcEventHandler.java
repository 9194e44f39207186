package com.dralarex.phonelive.activity.room;

import java.util.Timer;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The room's voice engine events: a failed track posts MusicFailedRunnable (the error toast), a
 * playing one starts the MusicProgressTask timer that moves the seek bar; a stopped or paused one
 * ends the timer.
 */
class RtcEventHandler extends IRtcEngineEventHandler {
    final AdminHomeActivity adminHomeActivity;

    RtcEventHandler(AdminHomeActivity adminHomeActivity) {
        this.adminHomeActivity = adminHomeActivity;
    }

    @Override
    public void onAudioMixingStateChanged(int state, int errorCode) {
        synchronized (adminHomeActivity) {
            if (adminHomeActivity.mMusicTimer != null) {
                adminHomeActivity.mMusicTimer.cancel();
                adminHomeActivity.mMusicTimer = null;
            }
            if (state == Constants.AUDIO_MIXING_STATE_PLAYING) {
                adminHomeActivity.mMusicTimer = new Timer("room-music", true);
                adminHomeActivity.mMusicTimer.schedule(new MusicProgressTask(this), 0, 1000);
            }
        }
        if (state == Constants.AUDIO_MIXING_STATE_FAILED) {
            adminHomeActivity.runOnUiThread(new MusicFailedRunnable(this, errorCode));
        } else if (state == Constants.AUDIO_MIXING_STATE_STOPPED) {
            adminHomeActivity.runOnUiThread(() -> {
                if (!adminHomeActivity.isDestroyed()) {
                    adminHomeActivity.imgStop.setSelected(false);
                }
            });
        }
    }
}
