// Stand-in for Agora RTM's RtmChannel: an in-process hub of channels.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One hub per application: a message goes to the other members of the channel (never back to the
 * sender); joins and leaves are told to the others; callbacks run on the calling thread.
 */
public class RtmChannel {
    /** Per application (a new one in each test): channel id -> joined channels. */
    private static final Map<Object, Map<String, List<RtmChannel>>> HUB = new WeakHashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private String joinedAs;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    public void join(ResultCallback<Void> callback) {
        String userId = client.getUserId();
        if (userId == null) {
            fail(callback, 102, "not logged in");
            return;
        }
        List<RtmChannel> others;
        int count;
        synchronized (HUB) {
            if (joinedAs != null) {
                others = new ArrayList<>();
            } else {
                joinedAs = userId;
                List<RtmChannel> members = membersOf(channelId);
                others = othersThan(members, userId);
                members.add(this);
                client.channels.add(this);
            }
            count = membersOf(channelId).size();
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
        for (RtmChannel other : others) {
            other.listener.onMemberJoined(new RtmChannelMember(userId, channelId));
            other.listener.onMemberCountUpdated(count);
        }
    }

    public void leave(ResultCallback<Void> callback) {
        String userId;
        List<RtmChannel> others;
        int count;
        synchronized (HUB) {
            userId = joinedAs;
            if (userId == null) {
                others = new ArrayList<>();
            } else {
                List<RtmChannel> members = membersOf(channelId);
                members.remove(this);
                client.channels.remove(this);
                others = othersThan(members, userId);
                joinedAs = null;
            }
            count = membersOf(channelId).size();
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
        for (RtmChannel other : others) {
            other.listener.onMemberLeft(new RtmChannelMember(userId, channelId));
            other.listener.onMemberCountUpdated(count);
        }
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        String userId;
        List<RtmChannel> others;
        synchronized (HUB) {
            userId = joinedAs;
            others = userId == null ? null : othersThan(membersOf(channelId), userId);
        }
        if (others == null) {
            fail(callback, 1, "not in channel " + channelId);
            return;
        }
        if (message == null) {
            fail(callback, 4, "invalid message");
            return;
        }
        for (RtmChannel other : others) {
            other.listener.onMessageReceived(new RtmMessage(message.getText()),
                    new RtmChannelMember(userId, channelId));
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** Every member now in the channel, the caller included. */
    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> result = new ArrayList<>();
        synchronized (HUB) {
            if (joinedAs == null) {
                result = null;
            } else {
                for (RtmChannel member : membersOf(channelId)) {
                    result.add(new RtmChannelMember(member.joinedAs, channelId));
                }
            }
        }
        if (result == null) {
            fail(callback, 1, "not in channel " + channelId);
        } else if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public void release() {
        leave(null);
    }

    private List<RtmChannel> membersOf(String channelId) {
        Map<String, List<RtmChannel>> channels = HUB.get(client.application);
        if (channels == null) {
            channels = new HashMap<>();
            HUB.put(client.application, channels);
        }
        List<RtmChannel> members = channels.get(channelId);
        if (members == null) {
            members = new ArrayList<>();
            channels.put(channelId, members);
        }
        return members;
    }

    private static List<RtmChannel> othersThan(List<RtmChannel> members, String userId) {
        List<RtmChannel> others = new ArrayList<>();
        for (RtmChannel member : members) {
            if (!userId.equals(member.joinedAs) && member.listener != null) {
                others.add(member);
            }
        }
        return others;
    }

    static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, description));
        }
    }
}
