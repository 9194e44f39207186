/*
 * Binds MainRoomFragment's tab layout and pager fields from the given root view and makes the
 * iv_search view call clickSearch on a debounced tap. unbind clears the two fields and the
 * listener, and it throws if it is called again after the first time.
 */
package com.dralarex.phonelive.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;

public class MainRoomFragment_ViewBinding implements Unbinder {
  private MainRoomFragment target;

  /**
   * The search icon has no field on the fragment, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View ivSearchView;

  @UiThread
  public MainRoomFragment_ViewBinding(MainRoomFragment target, View source) {
    this.target = target;

    View view;
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.community_tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.community_iew_pager, "field 'view_pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'clickSearch'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.view_pager = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
