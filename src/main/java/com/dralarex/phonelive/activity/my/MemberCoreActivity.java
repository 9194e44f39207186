/*
 * Membership centre screen that supplies only its title to ShellActivity. It injects itself
 * through a freshly built CommonComponent on the app component and a new CommonModule.
 */
package com.dralarex.phonelive.activity.my;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 会员中心. */
public class MemberCoreActivity extends ShellActivity {
    public MemberCoreActivity() {
        super("会员中心");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
