/*
 * Binds a community fragment's views in the same way. A tab layout, a pager and a circular image
 * become plain fields. Two image views and a floating action button become fields and also route
 * clicks to the fragment's onClick(View). Each clickable view is kept in a private field so unbind
 * can detach its debounced listener. unbind nulls target first and throws IllegalStateException if
 * called again.
 */
package com.dralarex.phonelive.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.view.CircularImage;

public class MainCommunityFragment_ViewBinding implements Unbinder {
    private MainCommunityFragment target;

    private View communitySearchView;
    private View communityNewsView;
    private View floatButtonView;

    /**
     * source must contain all six ids, each with a matching class, or findRequiredView or castView
     * throws during construction.
     */
    @UiThread
    public MainCommunityFragment_ViewBinding(final MainCommunityFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.community_search, "field 'communitySearch' and method 'onClick'");
        target.communitySearch = Utils.castView(view, R.id.community_search, "field 'communitySearch'", ImageView.class);
        communitySearchView = view;
        // All three listeners call the same onClick, which must tell them apart by v. The debounce
        // flag is shared with every other debouncing listener, so a tap here can swallow a
        // near-simultaneous tap on another bound view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.communityTabLayout = Utils.findRequiredViewAsType(source, R.id.community_tab_layout, "field 'communityTabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.community_news, "field 'communityNews' and method 'onClick'");
        target.communityNews = Utils.castView(view, R.id.community_news, "field 'communityNews'", ImageView.class);
        communityNewsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Looked up without a listener, so no private View field is kept and unbind only nulls the
        // fragment field.
        target.communityIewPager = Utils.findRequiredViewAsType(source, R.id.community_iew_pager, "field 'communityIewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.float_button, "field 'floatButton' and method 'onClick'");
        target.floatButton = Utils.castView(view, R.id.float_button, "field 'floatButton'", FloatingActionButton.class);
        floatButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", CircularImage.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainCommunityFragment target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on the
        // already-nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.communitySearch = null;
        target.communityTabLayout = null;
        target.communityNews = null;
        target.communityIewPager = null;
        target.floatButton = null;
        target.tishi = null;

        // Detaching the listeners drops their captured reference to the fragment, so a view that
        // outlives the binding does not keep it alive.
        communitySearchView.setOnClickListener(null);
        communitySearchView = null;
        communityNewsView.setOnClickListener(null);
        communityNewsView = null;
        floatButtonView.setOnClickListener(null);
        floatButtonView = null;
    }
}
