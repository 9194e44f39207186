/*
 * Binds VisitorActivity's three view fields by id and clears them again. The one-argument
 * constructor searches the window's decor view, while the other searches any given root, and each
 * lookup fails if the view is missing or has another type. unbind nulls target first and throws on
 * a second call, so it can run only once.
 */
package com.dralarex.phonelive.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.view.LCEView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitorActivity_ViewBinding implements Unbinder {
  private VisitorActivity target;

  @UiThread
  public VisitorActivity_ViewBinding(VisitorActivity target) {
    // This searches the whole window, so binding must happen after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorActivity_ViewBinding(VisitorActivity target, View source) {
    this.target = target;

    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rvMembers, "field 'rvMembers'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLCEView = Utils.findRequiredViewAsType(source, R.id.lceView, "field 'mLCEView'", LCEView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMembers = null;
    target.refreshLayout = null;
    target.mLCEView = null;

  }
}
