/*
 * Handles a member leaving the channel on the main thread. It checks whether the user appears in
 * mMicrophone or mGuestMicrophone and schedules a delayed loadVedioList call for each list that
 * matched. It then shows textLayout again when the leaving user is the local uid. Exceptions
 * inside these checks are caught, so the closing log line still runs.
 */
package com.dralarex.phonelive.activity.room;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.dralarex.phonelive.bean.GuestMicrophone;
import com.dralarex.phonelive.bean.Microphone;
import com.jess.arms.utils.LogUtils;

import io.agora.rtm.RtmChannelMember;

class MemberLeftRunnable implements Runnable {

    final AdminHomeActivityChannelListener listener;
    final RtmChannelMember member;

    MemberLeftRunnable(AdminHomeActivityChannelListener listener, RtmChannelMember member) {
        this.listener = listener;
        this.member = member;
    }

    @Override
    public void run() {
        final String user_id = member.getUserId();
        try {
            for (Microphone.DataBean.MicrophoneBean m : listener.activity.mMicrophone) {
                if (m != null) {
                    if (TextUtils.equals(m.getUser_id(), user_id)) {
                        // new Handler() binds to the current thread's Looper, which is the main
                        // one because this runs via runOnUiThread. The break stops after the first
                        // match, so each list queues at most one call, though a user found in both
                        // lists queues two.
                        new Handler().postDelayed(new MemberLeftMicRemovalRunnable(this), 1000);
                        break;
                    }
                }
            }
            for (GuestMicrophone.DataBean.MicrophoneBean g : listener.activity.mGuestMicrophone) {
                if (g != null) {
                    if (TextUtils.equals(g.getUser_id(), user_id)) {
                        new Handler().postDelayed(new MemberLeftGuestRemovalRunnable(this), 1000);
                        break;
                    }
                }
            }
            //                                旁听
            if (user_id.equals(listener.activity.uid)) {
                listener.activity.textLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
        LogUtils.debugInfo("====成员离开消息");
    }
}
