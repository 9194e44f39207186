/*
 * A screen built on ShellActivity. The constructor hands ShellActivity one fixed string.
 * setupActivityComponent builds a CommonComponent from the shared AppComponent and a new
 * CommonModule, then injects this activity.
 */
package com.dralarex.phonelive.activity.room;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 排行榜. */
public class RankActivity extends ShellActivity {
    public RankActivity() {
        super("排行榜");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Each call builds a fresh component. The component is used only for the inject call and
        // is not kept.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
