/*
 * Receives channel callbacks from the Agora RTM SDK and hands each one to a Runnable posted
 * through runOnUiThread, so the activity's views and lists are only touched on the main thread.
 * Each Runnable reaches the activity through this listener's activity field.
 */
package com.dralarex.phonelive.activity.room;

import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

class AdminHomeActivityChannelListener implements RtmChannelListener {

    final AdminHomeActivity activity;

    AdminHomeActivityChannelListener(AdminHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
        activity.runOnUiThread(new MessageReceivedRunnable(this, fromMember, message));
    }

    @Override
    public void onMemberJoined(RtmChannelMember member) {
        activity.runOnUiThread(new MemberJoinedRunnable(this));
    }

    @Override
    public void onMemberLeft(RtmChannelMember member) {
        activity.runOnUiThread(new MemberLeftRunnable(this, member));
    }
}
