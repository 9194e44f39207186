/*
 * Wires the views of a MainHomeFragmentV2 layout into that fragment's fields and sends taps on the
 * shoucang_room image to its onClick. The constructor does every lookup against the given root
 * view, and each required id must be present or the lookup throws with the field name in its
 * message. unbind reverses this by nulling the same fields and detaching the listener, and it may
 * run only once per binding.
 */
package com.dralarex.phonelive.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainHomeFragmentV2_ViewBinding implements Unbinder {
  private MainHomeFragmentV2 target;

  /**
   * Kept only so unbind can remove the click listener, because the fragment's own shoucangRoom
   * field is nulled there.
   */
  private View shoucangRoomView;

  @UiThread
  public MainHomeFragmentV2_ViewBinding(MainHomeFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shoucang_room, "field 'shoucangRoom' and method 'onClick'");
    target.shoucangRoom = Utils.castView(view, R.id.shoucang_room, "field 'shoucangRoom'", ImageView.class);
    shoucangRoomView = view;
    // The listener captures the constructor's target parameter, not the field, so it keeps the
    // fragment reachable until unbind detaches it; the debouncing base drops a tap that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rvHome, "field 'rvHome'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainHomeFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSearch = null;
    target.shoucangRoom = null;
    target.refreshLayout = null;
    target.sousuo = null;
    target.rvHome = null;

    shoucangRoomView.setOnClickListener(null);
    shoucangRoomView = null;
  }
}
