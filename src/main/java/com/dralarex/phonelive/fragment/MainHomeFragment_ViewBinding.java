/*
 * Binds the MainHomeFragment layout's banner, tab strip, pager, images, refresh layout and search
 * bar to the fragment's fields, and forwards taps on shoucang_room to onClick. All lookups happen
 * once, in the constructor, against the supplied root view, and a missing required id makes the
 * lookup throw with the field name in its message. unbind nulls the same fields and removes the
 * listener, and it can succeed only once.
 */
package com.dralarex.phonelive.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralarex.phonelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MainHomeFragment_ViewBinding implements Unbinder {
  private MainHomeFragment target;

  private View shoucangRoomView;

  @UiThread
  public MainHomeFragment_ViewBinding(MainHomeFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    // Looked up as a plain View first because it is used twice: it is cast into the shoucangRoom
    // field and kept so the listener can be attached and later removed.
    view = Utils.findRequiredView(source, R.id.shoucang_room, "field 'shoucangRoom' and method 'onClick'");
    target.shoucangRoom = Utils.castView(view, R.id.shoucang_room, "field 'shoucangRoom'", ImageView.class);
    shoucangRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainHomeFragment target = this.target;
    // target doubles as the bound flag, since it is cleared before any field is, so a second call
    // to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.imgSearch = null;
    target.shoucangRoom = null;
    target.refreshLayout = null;
    target.sousuo = null;

    // Detaching the listener drops the anonymous class's hold on the fragment it captured at
    // construction.
    shoucangRoomView.setOnClickListener(null);
    shoucangRoomView = null;
  }
}
