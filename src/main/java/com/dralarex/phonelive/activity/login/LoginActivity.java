/*
 * Entry screen that sends the user either straight to MainActivity or through a login. initData
 * first checks UserManager for a saved session. If there is none, it shows the protocol dialog
 * while a boolean in the "account" preferences is still false. Phone/password and third-party
 * sign-ins both require the agreement checkbox. Each then passes its Observable<LoginBean> to
 * loggedIn, which saves the returned user and opens MainActivity. openProtocol is static so other
 * screens open the same agreement pages.
 */
package com.dralarex.phonelive.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.login.dialog.ProtocolDialog;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.BaseWebActivity;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.LoginBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.ClearEditText;
import com.dralarex.phonelive.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import signin.ThirdPartySignIn;

/** The launcher: consent dialog until agreed once; phone or third-party login; a saved login skips to MainActivity. */
public class LoginActivity extends MyBaseArmActivity {
    public static final String USER_PROTOCOL_URL = "http://www.protocol-host.example/index/index/user_protocol";
    public static final String USER_PROTOCOL_TITLE = "用户协议";
    public static final String PRIVACY_URL = "http://www.protocol-host.example/index/index/secret_protocol";
    public static final String PRIVACY_TITLE = "隐私协议";
    /**
     * Preference file and key for the consent flag; only onSure ever writes it, and only with
     * true.
     */
    private static final String PREFS = "account";
    private static final String KEY_AGREED = "protocol_agreed";

    ClearEditText edtLoginName;
    ClearEditText edtLoginPass;
    ShapeTextView btnOk;
    TextView textForget;
    TextView textRegister;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    TextView toolbarTitle;
    View oneline;
    View twoline;
    TextView xieyiText;
    RelativeLayout toolbarBack;
    CheckBox mCheckbox;
    TextView mPrivacy;
    TextView mRightTitle;
    ShapeTextView mRightConfirm;
    RelativeLayout mToolbarRight;
    Toolbar mToolbar;

    @Inject
    CommonModel commonModel;

    /**
     * Kept as a field so the onSure callback can reach the dialog to close it; it stays null when
     * consent was already recorded.
     */
    private ProtocolDialog protocolDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Returning right after toMain keeps the toolbar and dialog from being set up on an
        // activity that is already finishing.
        if (UserManager.isLogin()) {
            toMain();
            return;
        }
        setToolbarTitle("登录", false);
        // A missing key reads as false, so the first launch shows the dialog.
        if (!getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_AGREED, false)) {
            protocolDialog = new ProtocolDialog(this, new ProtocolDialog.ClickListener() {
                @Override
                public void onSure() {
                    // Only this callback sets the flag, so the dialog appears on each launch until
                    // the user confirms here; apply writes it without blocking before the dialog
                    // closes.
                    getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
                    protocolDialog.close();
                }
            });
            protocolDialog.show();
        }
    }

    /**
     * The privacy flag picks both the URL and the title together, passed to BaseWebActivity under
     * the "url" and "title" extras; RegisterActivity reuses this.
     */
    public static void openProtocol(Context context, boolean privacy) {
        context.startActivity(new Intent(context, BaseWebActivity.class)
                .putExtra("url", privacy ? PRIVACY_URL : USER_PROTOCOL_URL)
                .putExtra("title", privacy ? PRIVACY_TITLE : USER_PROTOCOL_TITLE));
    }

    /**
     * Dispatches by view id; the three image ids map to the three ThirdPartySignIn platforms, and
     * any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                login();
                break;
            case R.id.textForget:
                startActivity(new Intent(this, ForgetPsActivity.class));
                break;
            case R.id.textRegister:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.yonghu:
                openProtocol(this, false);
                break;
            case R.id.privacy:
                openProtocol(this, true);
                break;
            case R.id.img1:
                thirdLogin(ThirdPartySignIn.WECHAT);
                break;
            case R.id.img2:
                thirdLogin(ThirdPartySignIn.QQ);
                break;
            case R.id.img3:
                thirdLogin(ThirdPartySignIn.WEIBO);
                break;
            default:
                break;
        }
    }

    /**
     * Input is trimmed first, so blanks count as empty; checks stop at the first failure: phone,
     * then password, then the unticked agreement.
     */
    private void login() {
        String phone = edtLoginName.getText().toString().trim();
        String password = edtLoginPass.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
        } else if (TextUtils.isEmpty(password)) {
            toast("请输入密码");
        } else if (!mCheckbox.isChecked()) {
            toast("请先阅读并同意用户协议和隐私政策");
        } else {
            loggedIn(commonModel.login(phone, password));
        }
    }

    /**
     * The agreement gate runs before ThirdPartySignIn.signIn, so no platform sign-in starts
     * without consent.
     */
    private void thirdLogin(String platform) {
        if (!mCheckbox.isChecked()) {
            toast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        // The sign-in result goes with the platform name to thirdLogin, which yields the same
        // LoginBean stream a phone login does.
        loggedIn(commonModel.thirdLogin(platform, ThirdPartySignIn.signIn(this, platform)));
    }

    /**
     * Shared tail of both login paths: RxUtils.loading wraps the request with this activity as
     * host, errors go to mErrorHandler, and only a successful response saves the user and leaves.
     */
    private void loggedIn(Observable<LoginBean> call) {
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
            @Override
            public void onNext(LoginBean bean) {
                UserManager.saveUser(bean.getData());
                toMain();
            }
        });
    }

    /**
     * finish removes the login screen so back from MainActivity does not return to it.
     */
    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
