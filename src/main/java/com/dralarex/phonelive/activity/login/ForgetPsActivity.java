package com.dralarex.phonelive.activity.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Forgotten password: phone, SMS code and a new password (the change-password call). */
public class ForgetPsActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    private SmsCodeSender codeSender;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_ps;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("忘记密码", true);
        final EditText phone = findViewById(R.id.edt_phone);
        final EditText code = findViewById(R.id.edt_code);
        final EditText password = findViewById(R.id.edt_new_pw);
        TextView send = findViewById(R.id.textSend);
        codeSender = new SmsCodeSender(this, send);
        send.setOnClickListener(v -> codeSender.send(commonModel, text(phone), SmsCodeSender.TYPE_PASSWORD));
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            if (TextUtils.isEmpty(text(phone))) {
                toast("请输入手机号");
            } else if (TextUtils.isEmpty(text(code))) {
                toast("请输入验证码");
            } else if (TextUtils.isEmpty(text(password))) {
                toast("请输入新密码");
            } else {
                RxUtils.loading(commonModel.modifyPassword(text(phone), text(code), text(password)), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean bean) {
                                toast("密码已重置，请登录");
                                finish();
                            }
                        });
            }
        });
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }
}
