/*
 * Screen that only shows the activity_change_user layout; setupActivityComponent and initData are
 * both empty, so nothing is injected and no data is loaded.
 */
package com.dralarex.phonelive.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.jess.arms.di.component.AppComponent;

public class ChangeUserActivity extends MyBaseArmActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
