/*
 * Shows the activity_state_user layout and nothing more. initView only returns that layout id,
 * while data loading and component setup are left empty.
 */
package com.dralarex.phonelive.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.jess.arms.di.component.AppComponent;

public class UserMineStateActivity extends MyBaseArmActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_state_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
