/*
 * Shows the quick-order screen with its toolbar title set in initData and its layout from
 * initView, while setupActivityComponent injects commonModel.
 */
package com.dralarex.phonelive.activity.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * 快速下单
 */
public class CreateQuickOrderActivity extends MyBaseArmActivity {
    public static final String KEY_SERVICE = "key_service";

    @Inject
    CommonModel commonModel;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_quick_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("快速下单", true);
    }

    /**
     * This is bound to btn_publish. It sends no order request and only starts
     * MatchOrderUserActivity, passing no extras, so nothing entered on this screen reaches the
     * next one.
     */
    @OnClick(R.id.btn_publish)
    void clickPay() {
        ArmsUtils.startActivity(MatchOrderUserActivity.class);
    }

    @OnClick(R.id.iv_minus)
    void clickMinus() {

    }

    @OnClick(R.id.iv_plus)
    void clickPlus() {

    }
}
