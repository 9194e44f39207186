// Stand-in for Agora RTC's Constants: the audio-mixing states the app checks.
package io.agora.rtc;

public class Constants {
    public static final int AUDIO_MIXING_STATE_PLAYING = 710;
    public static final int AUDIO_MIXING_STATE_STOPPED = 713;
    public static final int AUDIO_MIXING_STATE_FAILED = 714;
}
