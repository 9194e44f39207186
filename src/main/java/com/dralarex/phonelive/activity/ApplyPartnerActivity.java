/*
 * Screen that shows the activity_apply_partner layout and has a CommonModel injected through the
 * shared component; initData is empty, so only the static layout appears.
 */
package com.dralarex.phonelive.activity;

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

public class ApplyPartnerActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a fresh CommonModule, then injects this
        // activity, which fills commonModel.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject
                (this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_partner;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
