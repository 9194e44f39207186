// Stand-in for Agora RTM's RtmClientListener (the app implements no callback).
package io.agora.rtm;

public interface RtmClientListener {
}
