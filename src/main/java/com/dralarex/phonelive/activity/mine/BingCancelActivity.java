/*
 * Unties the bound account after SMS confirmation. initData shows the user's phone masked and
 * loads the bound account's nickname and avatar from the first my_store entry. onClick either
 * requests an untie code, which takes no arguments, or sends the typed code to untie_alipay and
 * closes on success.
 */
package com.dralarex.phonelive.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.app.view.CircularImage;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.MoneyBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Untying the bound Alipay account: coad_btn sends a code to the own phone, surebtn unties with it. */
public class BingCancelActivity extends MyBaseArmActivity {

    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.phone_text)
    TextView phoneText;
    @BindView(R.id.coad_tit)
    TextView coadTit;
    @BindView(R.id.coad_btn)
    ShapeTextView coadBtn;
    @BindView(R.id.surebtn)
    Button surebtn;
    @BindView(R.id.coad_edit)
    EditText coadEdit;

    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bing_cancel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("解除绑定", true);
        String phone = UserManager.getUser().getPhone();
        // Keeps the first three digits and everything from index 7, masking the four in between:
        // 13800001234 becomes 138****1234.
        phoneText.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        // Same lookup as BindSuccessActivity: the first entry of my_store for the current user id.
        RxUtils.loading(commonModel.my_store(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<MoneyBean>(mErrorHandler) {
                    @Override
                    public void onNext(MoneyBean bean) {
                        nameText.setText(bean.getData().get(0).getAli_nick_name());
                        loadImage(headImage, bean.getData().get(0).getAli_avatar(), R.mipmap.me_head_default);
                    }
                });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.coad_btn:
                // untie_code takes no arguments; on success this only shows a toast, and the
                // button is neither disabled nor counted down.
                RxUtils.loading(commonModel.untie_code(), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean bean) {
                                toast("验证码已发送");
                            }
                        });
                break;
            case R.id.surebtn:
                // The trimmed code is the only argument; the account to untie is not passed from
                // this screen.
                RxUtils.loading(commonModel.untie_alipay(coadEdit.getText().toString().trim()), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean bean) {
                                toast("解绑成功");
                                // If BindSuccessActivity opened this screen, closing returns to
                                // it, and its onResume reloads the account.
                                finish();
                            }
                        });
                break;
        }
    }
}
