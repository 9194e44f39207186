/*
 * Subscriber for a BaseBean request. On success it closes the dialog it was given, tells the
 * channel with getJson("3", "", "", "") and reloads the video list through the activity.
 */
package com.dralarex.phonelive.activity.room;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ConfirmedDownGuestMicSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final AdminHomeActivity activity;
    final MaterialDialog dialog;

    ConfirmedDownGuestMicSubscriber(AdminHomeActivity activity, RxErrorHandler mErrorHandler, MaterialDialog dialog) {
        super(mErrorHandler);
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only onNext is overridden, so the dialog is dismissed on success alone. Errors go to the
     * RxErrorHandler.
     */
    @Override
    public void onNext(BaseBean baseBean) {
        dialog.dismiss();
        // The channel message is sent before the reload starts.
        activity.sendChannelMessage(BaseUtils.getJson("3", "", "", ""));
        activity.loadVedioList();
    }
}
