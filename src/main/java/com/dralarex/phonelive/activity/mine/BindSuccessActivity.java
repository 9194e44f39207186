/*
 * Displays the nickname and avatar of the bound account, taken from the first element of the
 * my_store response for the current user id. The request runs in onResume rather than initData, so
 * each return to the screen fetches it again. A click opens BingCancelActivity through ArmsUtils
 * without passing any data.
 */
package com.dralarex.phonelive.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.app.view.CircularImage;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.MoneyBean;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The bound Alipay account from my_store (reloaded on return); untying -> BingCancelActivity. */
public class BindSuccessActivity extends MyBaseArmActivity {

    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.nack_text)
    TextView nackText;
    @BindView(R.id.untying)
    ShapeTextView untying;

    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Unlike the other screens, this skips the Dagger component and uses the injector's static
        // method to set a CommonModel built from the app's repository manager.
        BindSuccessActivity_MembersInjector.injectCommonModel(this, new CommonModel(appComponent.repositoryManager()));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("绑定账号", true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user id is turned into a string for the request; UserManager must hold a logged-in
        // user here.
        RxUtils.loading(commonModel.my_store(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<MoneyBean>(mErrorHandler) {
                    @Override
                    public void onNext(MoneyBean bean) {
                        // Only index 0 of the data list is used.
                        nackText.setText(bean.getData().get(0).getAli_nick_name());
                        loadImage(headImage, bean.getData().get(0).getAli_avatar(), R.mipmap.me_head_default);
                    }
                });
    }

    /**
     * Takes no View argument, so it serves the single untie control.
     */
    public void onClick() {
        ArmsUtils.startActivity(BingCancelActivity.class);
    }
}
