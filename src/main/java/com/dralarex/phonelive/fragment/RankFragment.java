/*
 * Shell fragment whose only own code builds the common Dagger component over the app component and
 * injects commonModel into this instance. Layout and behavior come from ShellFragment.
 */
package com.dralarex.phonelive.fragment;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellFragment;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class RankFragment extends ShellFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // A new component and CommonModule are created on each call.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
