/*
 * Wallet screen built entirely by ShellActivity from the title given to the base constructor.
 * setupActivityComponent builds a CommonComponent over the app component with a new CommonModule
 * and injects this screen.
 */
package com.dralarex.phonelive.activity.mine;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 我的钱包. */
public class MoneyActivity extends ShellActivity {
    public MoneyActivity() {
        super("我的钱包");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
