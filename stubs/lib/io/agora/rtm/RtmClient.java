// Stand-in for Agora RTM's RtmClient: logs a user in to the in-process hub of RtmChannel.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class RtmClient {
    /** Clients of the same application share one hub of channels. */
    final Object application;
    String userId;
    final List<RtmChannel> channels = new ArrayList<>();

    private RtmClient(Context context) {
        application = context == null ? null : context.getApplicationContext();
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient(context);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.trim().isEmpty()) {
            RtmChannel.fail(callback, 3, "invalid user id");
            return;
        }
        this.userId = userId;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** Leaves every joined channel (the others are told), then logs out. */
    public void logout(ResultCallback<Void> callback) {
        for (RtmChannel channel : new ArrayList<>(channels)) {
            channel.leave(null);
        }
        userId = null;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void release() {
        logout(null);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId, channelListener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage("");
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }
}
