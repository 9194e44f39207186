/*
 * A ShellActivity that hands the title 消息设置 to its superclass constructor and gets its
 * dependencies injected through the common Dagger component.
 */
package com.dralarex.phonelive.activity.message;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 消息设置. */
public class MessageSetActivity extends ShellActivity {
    public MessageSetActivity() {
        super("消息设置");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Each call builds a fresh CommonComponent on the shared AppComponent with a new
        // CommonModule, then injects this activity's fields.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
