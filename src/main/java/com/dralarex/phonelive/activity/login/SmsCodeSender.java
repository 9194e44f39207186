/*
 * Shared by the register and change-password screens to request an SMS code and keep the send
 * button locked meanwhile. send disables the button before the request. Success starts the
 * countdown that later re-enables it; failure re-enables it at once.
 */
package com.dralarex.phonelive.activity.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.service.CommonModel;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Asks the backend for an SMS code and counts the send button down for 60 seconds. */
class SmsCodeSender {
    /**
     * Passed to CommonModel.sendCode as its type argument.
     */
    static final String TYPE_REGISTER = "register";
    static final String TYPE_PASSWORD = "password";

    private final MyBaseArmActivity activity;
    private final TextView button;

    SmsCodeSender(MyBaseArmActivity activity, TextView button) {
        this.activity = activity;
        this.button = button;
    }

    /**
     * An empty or null phone only shows a toast; the button is left untouched.
     */
    void send(CommonModel model, String phone, String type) {
        if (TextUtils.isEmpty(phone)) {
            activity.toast("请输入手机号");
            return;
        }
        // Disabled before the request so repeated taps cannot send several codes while one is in
        // flight.
        button.setEnabled(false);
        RxUtils.loading(model.sendCode(phone, type), activity).subscribe(new ErrorHandleSubscriber<BaseBean>(activity.mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                activity.toast("验证码已发送");
                countDown();
            }

            @Override
            public void onError(Throwable t) {
                // Re-enabled before delegating, so a failed request leaves the button usable while
                // the base handler still reports the error.
                button.setEnabled(true);
                super.onError(t);
            }
        });
    }

    private void countDown() {
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors: 60000 ms left shows 60s, 59999 ms shows 59s.
                button.setText(millisUntilFinished / 1000 + "s后重发");
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText("重新发送");
            }
        }.start();
    }
}
