// Stand-in for Agora RTC's RtcEngine: a voice device without sound.
package io.agora.rtc;

import android.content.Context;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Takes roles and mutes (there is no sound) and plays "music" by the clock: a missing file fails
 * with error 701, any other one plays for a length taken from its size (128 kbit/s); its end comes
 * on a timer thread.
 */
public class RtcEngine {
    private static RtcEngine sInstance;
    private static Object sApplication;

    private IRtcEngineEventHandler mHandler;

    private String mMixingPath;
    private int mMixingDuration;
    private int mMixingCycle;
    private long mMixingStartedAt;
    private int mMixingOffset;
    private boolean mMixingPaused;
    private Timer mMixingTimer;

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        Object application = context == null ? null : context.getApplicationContext();
        if (sInstance == null || sApplication != application) {
            // A new application (as in a new test) gets a fresh device.
            sApplication = application;
            sInstance = new RtcEngine();
        }
        sInstance.mHandler = handler;
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.stopMixing();
            sInstance = null;
        }
    }

    private void state(int state, int error) {
        if (mHandler != null) {
            mHandler.onAudioMixingStateChanged(state, error);
        }
    }

    /**
     * The role is ignored; the real engine switches between broadcaster and audience.
     */
    public int setClientRole(int role) {
        return 0;
    }

    /**
     * Joins nothing and fires no join callback; the real engine connects to the channel and
     * reports through the handler.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        return 0;
    }

    public int leaveChannel() {
        stopMixing();
        return 0;
    }

    /**
     * Mutes nothing, since no audio flows; the real engine stops sending or receiving audio, and
     * so does the call below.
     */
    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    /**
     * loopback and replace are ignored and nothing is heard; the real engine mixes the file into
     * local playback or the published stream as they say.
     */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        stopMixing();
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            state(Constants.AUDIO_MIXING_STATE_FAILED, 701);
            return 0;
        }
        synchronized (this) {
            mMixingPath = filePath;
            mMixingDuration = (int) Math.max(1000, file.length() / 16);
            mMixingCycle = cycle;
            mMixingOffset = 0;
            mMixingStartedAt = System.currentTimeMillis();
            scheduleEnd();
        }
        state(Constants.AUDIO_MIXING_STATE_PLAYING, 0);
        return 0;
    }

    public int pauseAudioMixing() {
        synchronized (this) {
            if (mMixingPath == null || mMixingPaused) {
                return 0;
            }
            mMixingOffset = getAudioMixingCurrentPosition();
            mMixingPaused = true;
            cancelTimer();
        }
        state(711, 0);
        return 0;
    }

    public int resumeAudioMixing() {
        synchronized (this) {
            if (mMixingPath == null || !mMixingPaused) {
                return 0;
            }
            mMixingPaused = false;
            mMixingStartedAt = System.currentTimeMillis();
            scheduleEnd();
        }
        state(Constants.AUDIO_MIXING_STATE_PLAYING, 0);
        return 0;
    }

    /** Length of the current track in ms, 0 when none plays. */
    public synchronized int getAudioMixingDuration() {
        return mMixingPath == null ? 0 : mMixingDuration;
    }

    /** Position in the current track in ms, 0 when none plays. */
    public synchronized int getAudioMixingCurrentPosition() {
        if (mMixingPath == null) {
            return 0;
        }
        long position = mMixingOffset + (mMixingPaused ? 0 : System.currentTimeMillis() - mMixingStartedAt);
        return (int) Math.min(position, mMixingDuration);
    }

    public int setAudioMixingPosition(int pos) {
        synchronized (this) {
            if (mMixingPath == null) {
                return -1;
            }
            mMixingOffset = Math.max(0, Math.min(pos, mMixingDuration));
            mMixingStartedAt = System.currentTimeMillis();
            if (!mMixingPaused) {
                scheduleEnd();
            }
        }
        return 0;
    }

    private void scheduleEnd() {
        cancelTimer();
        final Timer timer = new Timer("audio-mixing", true);
        mMixingTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                onTrackEnd(timer);
            }
        }, Math.max(0, mMixingDuration - mMixingOffset));
    }

    private void onTrackEnd(Timer timer) {
        synchronized (this) {
            if (timer != mMixingTimer) {
                return;
            }
            if (mMixingCycle < 0 || mMixingCycle-- > 1) {
                mMixingOffset = 0;
                mMixingStartedAt = System.currentTimeMillis();
                scheduleEnd();
                return;
            }
            mMixingPath = null;
            cancelTimer();
        }
        state(Constants.AUDIO_MIXING_STATE_STOPPED, 0);
    }

    private synchronized void stopMixing() {
        mMixingPath = null;
        mMixingPaused = false;
        cancelTimer();
    }

    private void cancelTimer() {
        if (mMixingTimer != null) {
            mMixingTimer.cancel();
            mMixingTimer = null;
        }
    }
}
