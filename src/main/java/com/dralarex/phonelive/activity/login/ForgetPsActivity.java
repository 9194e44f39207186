/*
 * A password-recovery screen that takes all its behaviour from ShellActivity, passing only its
 * title to the superclass constructor and injecting itself through the shared CommonComponent.
 */
package com.dralarex.phonelive.activity.login;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 忘记密码. */
public class ForgetPsActivity extends ShellActivity {
    public ForgetPsActivity() {
        super("忘记密码");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Each instance builds a new component with a fresh CommonModule before injecting.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
