/*
 * Passes the fixed string "选择服务" to the ShellActivity constructor; its only other code is the
 * Dagger setup below.
 */
package com.dralarex.phonelive.activity;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 选择服务. */
public class PickServiceActivity extends ShellActivity {
    public PickServiceActivity() {
        super("选择服务");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a DaggerCommonComponent from the app component and a new CommonModule, then
        // injects this activity.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
