/*
 * Shows the user's gift backpack by setting the toolbar title and adding a PresentFragment to
 * package_container. The layout comes from initView.
 */
package com.dralarex.phonelive.activity.my;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.fragment.PresentFragment;
import com.jess.arms.di.component.AppComponent;

/** My package: the own gifts (PresentFragment). */
public class MyPackageActivity extends MyBaseArmActivity {

    /**
     * Injects nothing, since this screen declares no injected fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_package;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的背包", true);
        // commit() only schedules the transaction, so the fragment attaches after this method
        // returns.
        getSupportFragmentManager().beginTransaction().add(R.id.package_container, new PresentFragment()).commit();
    }
}
