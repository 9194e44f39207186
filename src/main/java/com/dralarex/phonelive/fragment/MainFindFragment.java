/*
 * Sets up a fragment whose view comes from the fragment_find layout. setupFragmentComponent builds
 * a common Dagger component from the app component and injects into this fragment. getLayoutView
 * inflates the layout through ArmsUtils, using the activity as context.
 */
package com.dralarex.phonelive.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class MainFindFragment extends MyBaseArmFragment{

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds a fresh component with a new CommonModule on each call, from the shared app
        // component, then injects this fragment.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses getActivity() as the inflation context and passes neither container nor
        // savedInstanceState.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_find);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
