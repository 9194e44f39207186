/*
 * Lets a logged-in user change the password by confirming an SMS code sent to the phone stored in
 * UserManager. initData reads that phone once and hands the code button to an SmsCodeSender, which
 * makes the request and runs the countdown; the phone is never typed on this screen. modify checks
 * the code and new password, then calls modifyPassword with the same phone and closes on success.
 */
package com.dralarex.phonelive.activity.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Change password: the own phone, an SMS code and the new password. */
public class ModifyPsActivity extends MyBaseArmActivity {
    TextView phoneText;
    TextView coadsend;
    EditText coadedit;
    EditText newpsedit;
    CardView bbb;
    Button surebtn;

    @Inject
    CommonModel commonModel;

    /**
     * Owns the send button's enabled state and label; built in initData, after the views exist.
     */
    private SmsCodeSender codeSender;
    private String phone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_ps;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("修改密码", true);
        // Read once per creation; both the code request and the password change use this value.
        phone = UserManager.getUser().getPhone();
        // A null or empty phone shows a not-bound notice; a code request then stops in
        // SmsCodeSender with its empty-phone toast.
        phoneText.setText(TextUtils.isEmpty(phone) ? "未绑定手机号" : "手机号：" + phone);
        codeSender = new SmsCodeSender(this, coadsend);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.coadsend:
                // TYPE_PASSWORD is passed to sendCode as the code type, separating this request
                // from registration.
                codeSender.send(commonModel, phone, SmsCodeSender.TYPE_PASSWORD);
                break;
            case R.id.surebtn:
                modify();
                break;
            default:
                break;
        }
    }

    /**
     * Both fields are trimmed; the code is checked before the password, and the server decides
     * whether the code matches.
     */
    private void modify() {
        String code = coadedit.getText().toString().trim();
        String password = newpsedit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
        } else if (TextUtils.isEmpty(password)) {
            toast("请输入新密码");
        } else {
            RxUtils.loading(commonModel.modifyPassword(phone, code, password), this)
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                        @Override
                        public void onNext(BaseBean bean) {
                            toast("密码修改成功");
                            finish();
                        }
                    });
        }
    }
}
