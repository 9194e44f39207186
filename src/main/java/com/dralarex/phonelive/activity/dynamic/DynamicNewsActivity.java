/*
 * Passes the fixed string "动态消息" to the ShellActivity constructor; its only other code is the
 * Dagger setup below.
 */
package com.dralarex.phonelive.activity.dynamic;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 动态消息. */
public class DynamicNewsActivity extends ShellActivity {
    public DynamicNewsActivity() {
        super("动态消息");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a DaggerCommonComponent from the app component and a new CommonModule, then
        // injects this activity.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
