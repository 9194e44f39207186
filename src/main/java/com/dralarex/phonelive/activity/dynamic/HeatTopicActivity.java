/*
 * Passes the fixed string "热门话题" to the ShellActivity constructor; its only other code is the
 * Dagger setup below.
 */
package com.dralarex.phonelive.activity.dynamic;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 热门话题. */
public class HeatTopicActivity extends ShellActivity {
    public HeatTopicActivity() {
        super("热门话题");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a DaggerCommonComponent from the app component and a new CommonModule, then
        // injects this activity.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
