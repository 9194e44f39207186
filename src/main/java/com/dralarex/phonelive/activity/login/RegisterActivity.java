/*
 * Creates an account from a phone, SMS code and password, gated by the agreement checkbox. The
 * code button sends the phone currently typed in edtLoginName through SmsCodeSender with
 * TYPE_REGISTER, so the phone must be entered before a code is requested. register checks the four
 * inputs in order and, on success, saves the returned user and restarts the task at MainActivity.
 * The agreement links reuse LoginActivity.openProtocol.
 */
package com.dralarex.phonelive.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.LoginBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Register: phone, SMS code, password and the agreement; success logs in and opens MainActivity. */
public class RegisterActivity extends MyBaseArmActivity {
    RelativeLayout toolbarBack;
    TextView toolbarTitle;
    TextView rightTitle;
    Toolbar toolbar;
    TextView txtPhone;
    EditText edtCode;
    TextView textSend;
    EditText edtLoginName;
    EditText edtLoginPw;
    ShapeTextView btnOk;
    View oneLine;
    View twoLine;
    View threeLine;
    ShapeTextView mRightConfirm;
    RelativeLayout mToolbarRight;
    CheckBox mCheckbox;
    TextView mYonghu;
    TextView mPrivacy;

    @Inject
    CommonModel commonModel;

    /**
     * Manages the textSend button's disabled state and countdown; created in initData once the
     * views exist.
     */
    private SmsCodeSender codeSender;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("注册", true);
        codeSender = new SmsCodeSender(this, textSend);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textSend:
                // The trimmed phone is read at click time; an empty field stops inside
                // SmsCodeSender before any request is made.
                codeSender.send(commonModel, edtLoginName.getText().toString().trim(), SmsCodeSender.TYPE_REGISTER);
                break;
            case R.id.btn_ok:
                register();
                break;
            case R.id.yonghu:
                LoginActivity.openProtocol(this, false);
                break;
            case R.id.privacy:
                LoginActivity.openProtocol(this, true);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run phone, code, password, agreement; the first failing one shows its toast and
     * nothing is sent.
     */
    private void register() {
        String phone = edtLoginName.getText().toString().trim();
        String code = edtCode.getText().toString().trim();
        String password = edtLoginPw.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
        } else if (TextUtils.isEmpty(password)) {
            toast("请设置密码");
        } else if (!mCheckbox.isChecked()) {
            toast("请先阅读并同意用户协议和隐私政策");
        } else {
            // Like login, the response is a LoginBean, so a successful registration also signs the
            // user in.
            RxUtils.loading(commonModel.register(phone, code, password), this)
                    .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                        @Override
                        public void onNext(LoginBean bean) {
                            // The user is saved before MainActivity starts, so it sees the new
                            // account.
                            UserManager.saveUser(bean.getData());
                            Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK removes every activity in the task,
                            // including LoginActivity if it opened this screen, so back from
                            // MainActivity does not lead to login.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    });
        }
    }
}
