/*
 * Another ShellActivity screen. It supplies a fixed string to the parent constructor and gets its
 * fields injected by a CommonComponent built on the AppComponent.
 */
package com.dralarex.phonelive.activity.room;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 设置管理员. */
public class SetAdminActivity extends ShellActivity {
    public SetAdminActivity() {
        super("设置管理员");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component exists only for this inject call. Each setup builds a new one.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
