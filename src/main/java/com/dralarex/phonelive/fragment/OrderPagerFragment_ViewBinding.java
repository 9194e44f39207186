/*
 * ButterKnife binding for OrderPagerFragment. The constructor finds tab_layout and view_pager in
 * the source view and stores them in the fragment's fields, and unbind clears those fields and
 * drops the fragment reference.
 */
package com.dralarex.phonelive.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;

public class OrderPagerFragment_ViewBinding implements Unbinder {
  private OrderPagerFragment target;

  @UiThread
  public OrderPagerFragment_ViewBinding(OrderPagerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the source view
    // or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPagerFragment target = this.target;
    // target is nulled by the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding the views after unbinding.
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
