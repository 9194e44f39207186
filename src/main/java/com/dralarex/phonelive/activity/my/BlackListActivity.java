/*
 * Block list screen with no logic of its own. The title goes to ShellActivity, and
 * setupActivityComponent injects the screen through a CommonComponent over the app component with
 * a new CommonModule.
 */
package com.dralarex.phonelive.activity.my;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 黑名单. */
public class BlackListActivity extends ShellActivity {
    public BlackListActivity() {
        super("黑名单");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
