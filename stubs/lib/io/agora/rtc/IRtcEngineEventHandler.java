// Stand-in for Agora RTC's IRtcEngineEventHandler.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onAudioMixingStateChanged(int state, int errorCode) {
    }
}
