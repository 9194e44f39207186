/*
 * Level centre screen that ShellActivity builds from the fixed title. setupActivityComponent
 * injects its fields through a CommonComponent over the app component with a new CommonModule.
 */
package com.dralarex.phonelive.activity.my;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 等级中心. */
public class GradeCenterActivity extends ShellActivity {
    public GradeCenterActivity() {
        super("等级中心");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
