package com.dralarex.phonelive.activity.room;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

    /**
     * Handler for a BaseBean request. It closes the dialog passed in, also on an error; on success
     * it sends the same getJson("3", ...) channel message as the UpVideoResult handlers, then
     * reloads the video list.
     */
    class DownGuestMicSubscriber extends ErrorHandleSubscriber<BaseBean> {
        final AdminHomeActivity activity;

        final MaterialDialog dialog;

        DownGuestMicSubscriber(AdminHomeActivity adminActivity, RxErrorHandler rxErrorHandler, MaterialDialog materialDialog) {
            super(rxErrorHandler);
            this.activity = adminActivity;
            this.dialog = materialDialog;
        }

        public void onNext(BaseBean baseBean) {
            this.dialog.dismiss();
            this.activity.sendChannelMessage(BaseUtils.getJson("3", "", "", ""));
            this.activity.loadVedioList();
        }

        public void onError(Throwable t) {
            super.onError(t);
            this.dialog.dismiss();
        }
    }
