package com.dralarex.phonelive.activity.room;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dralarex.phonelive.bean.UpVideoResult;
import com.dralarex.phonelive.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Runs onNext only when the UpVideoResult request succeeds; Rx never calls onNext after an error.
 * The dialog passed in is dismissed on success and on error.
 */
class UpGuestMicSubscriber extends ErrorHandleSubscriber<UpVideoResult> {
    final AdminHomeActivity activity;

    final MaterialDialog dialog;

    UpGuestMicSubscriber(AdminHomeActivity adminActivity, RxErrorHandler rxErrorHandler, MaterialDialog materialDialog) {
        super(rxErrorHandler);
        this.activity = adminActivity;
        this.dialog = materialDialog;
    }

    public void onNext(UpVideoResult upVideoResult) {
        this.dialog.dismiss();
        this.activity.imgShangmai.setSelected(true);
        // These three controls appear only after success.
        this.activity.imgBimai.setVisibility(View.VISIBLE);
        this.activity.imgMusic.setVisibility(View.VISIBLE);
        this.activity.imgBiaoqing.setVisibility(View.VISIBLE);
        this.activity.sendChannelMessage(BaseUtils.getJson("3", "", "", ""));
        this.activity.mRtcEngine.setClientRole(1);
        this.activity.sendCPAtVideo(upVideoResult);
        this.activity.loadVedioList();
    }

    public void onError(Throwable t) {
        super.onError(t);
        this.dialog.dismiss();
    }
}
