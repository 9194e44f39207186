// Stand-in for Agora RTM's RtmClientListener (every callback has an empty default).
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    default void onConnectionStateChanged(int state, int reason) {
    }

    default void onMessageReceived(RtmMessage message, String peerId) {
    }

    default void onTokenExpired() {
    }

    default void onPeersOnlineStatusChanged(Map<String, Integer> status) {
    }
}
