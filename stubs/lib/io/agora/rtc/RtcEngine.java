// Stand-in for Agora RTC's RtcEngine: a voice device without sound.
package io.agora.rtc;

import android.content.Context;

import java.io.File;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps the channel, role and mute states and plays "music" by the clock: a file that is not there
 * fails with AUDIO_MIXING_ERROR_CAN_NOT_OPEN, any other one reports PLAYING and runs for a length
 * taken from its size (128 kbit/s). Callbacks come on the calling thread, a track's end on a timer
 * thread.
 */
public class RtcEngine {
    private static RtcEngine sInstance;
    private static Object sApplication;

    private IRtcEngineEventHandler mHandler;
    private String mChannel;
    private int mUid;
    private int mClientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean mLocalAudioMuted;
    private boolean mAllRemoteAudioMuted;
    private boolean mSpeakerphone = true;
    private int mMixingVolume = 100;

    private String mMixingPath;
    private int mMixingDuration;
    private int mMixingCycle;
    private long mMixingStartedAt;
    private int mMixingOffset;
    private boolean mMixingPaused;
    private Timer mMixingTimer;

    private RtcEngine(IRtcEngineEventHandler handler) {
        mHandler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        Object application = context == null ? null : context.getApplicationContext();
        if (sInstance == null || sApplication != application) {
            // A new application (as in a new test) gets a fresh device.
            sApplication = application;
            sInstance = new RtcEngine(handler);
        } else {
            sInstance.mHandler = handler;
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.stopMixingQuietly();
            sInstance.mChannel = null;
            sInstance = null;
        }
    }

    private IRtcEngineEventHandler handler() {
        return mHandler != null ? mHandler : new IRtcEngineEventHandler() {
        };
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        int old = mClientRole;
        mClientRole = role;
        if (old != role && mChannel != null) {
            handler().onClientRoleChanged(old, role);
        }
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int disableAudio() {
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        mChannel = channelName;
        mUid = optionalUid != 0 ? optionalUid : new Random().nextInt(Integer.MAX_VALUE - 1) + 1;
        handler().onJoinChannelSuccess(channelName, mUid, 0);
        return 0;
    }

    public int leaveChannel() {
        stopMixingQuietly();
        if (mChannel != null) {
            mChannel = null;
            handler().onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
        }
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        mLocalAudioMuted = muted;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        mAllRemoteAudioMuted = muted;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        mSpeakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return mSpeakerphone;
    }

    /** The stand-in's own readings of the device state (not in the real SDK). */
    public String getChannelName() {
        return mChannel;
    }

    public int getClientRole() {
        return mClientRole;
    }

    public boolean isLocalAudioMuted() {
        return mLocalAudioMuted;
    }

    public boolean isAllRemoteAudioMuted() {
        return mAllRemoteAudioMuted;
    }

    // ---- audio mixing ----

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        stopMixingQuietly();
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            handler().onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_FAILED,
                    Constants.AUDIO_MIXING_ERROR_CAN_NOT_OPEN);
            return 0;
        }
        synchronized (this) {
            mMixingPath = filePath;
            mMixingDuration = (int) Math.max(1000, file.length() / 16);
            mMixingCycle = cycle;
            mMixingOffset = 0;
            mMixingPaused = false;
            mMixingStartedAt = System.currentTimeMillis();
            scheduleEnd();
        }
        handler().onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_ERROR_OK);
        return 0;
    }

    public int stopAudioMixing() {
        if (mMixingPath != null) {
            stopMixingQuietly();
            handler().onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_ERROR_OK);
        }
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
        handler().onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_ERROR_OK);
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
        handler().onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_ERROR_OK);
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

    public int adjustAudioMixingVolume(int volume) {
        mMixingVolume = volume;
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
            if (mMixingCycle < 0 || mMixingCycle > 1) {
                if (mMixingCycle > 1) {
                    mMixingCycle--;
                }
                mMixingOffset = 0;
                mMixingStartedAt = System.currentTimeMillis();
                scheduleEnd();
                return;
            }
            mMixingPath = null;
            cancelTimer();
        }
        handler().onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_ERROR_OK);
        handler().onAudioMixingFinished();
    }

    private synchronized void stopMixingQuietly() {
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
