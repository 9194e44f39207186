/*
 * Countdown whose ticks do nothing; when it finishes it posts mPushBeanList to the barrage adapter
 * 500 ms later.
 */
package com.dralarex.phonelive.activity.room;

import android.os.CountDownTimer;

class PushBarrageTimer extends CountDownTimer {
    final AdminHomeActivity adminHomeActivity;

    PushBarrageTimer(AdminHomeActivity adminHomeActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture,countDownInterval);
        this.adminHomeActivity = adminHomeActivity;
    }

    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
        adminHomeActivity.mBarrageView.postDelayed(() ->
                adminHomeActivity.mBarrageViewAdapter.addList(adminHomeActivity.mPushBeanList), 500);
        // Cleared at once, before the delayed addList runs.
        adminHomeActivity.mIsPushRuning = false;


    }
}
