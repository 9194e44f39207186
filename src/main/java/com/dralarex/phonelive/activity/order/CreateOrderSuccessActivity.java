/*
 * Shows a fixed success screen after an order, using the layout from initView and an empty toolbar
 * title. It sends no requests, though setupActivityComponent still injects commonModel.
 */
package com.dralarex.phonelive.activity.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 下单成功
 */
public class CreateOrderSuccessActivity extends MyBaseArmActivity {


    @Inject
    CommonModel commonModel;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_order_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An empty string leaves the toolbar without a title.
        setToolbarTitle("", true);
    }
}
