/*
 * Passes the fixed string "动态详情" to the ShellActivity constructor and holds a CommonModel that the
 * Dagger setup below injects.
 */
package com.dralarex.phonelive.activity.dynamic;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/** 动态详情. */
public class DynamicDetailsActivity extends ShellActivity {
    /**
     * Set by inject() in setupActivityComponent, so it stays null until that call has run.
     */
    @Inject
    CommonModel commonModel;

    public DynamicDetailsActivity() {
        super("动态详情");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a DaggerCommonComponent from the app component and a new CommonModule, then
        // injects this activity.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
