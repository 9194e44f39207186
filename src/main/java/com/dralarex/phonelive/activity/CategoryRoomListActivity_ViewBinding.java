/*
 * Looks up refreshLayout and rvRoom in the activity's view tree, by default its window decor view,
 * and assigns them to the activity's fields; a missing view or one of the wrong type makes the
 * lookup fail. unbind undoes this.
 */
package com.dralarex.phonelive.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CategoryRoomListActivity_ViewBinding implements Unbinder {
  private CategoryRoomListActivity target;

  @UiThread
  public CategoryRoomListActivity_ViewBinding(CategoryRoomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryRoomListActivity_ViewBinding(CategoryRoomListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rvRoom, "field 'rvRoom'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryRoomListActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null and throws, and the
    // two view fields are set to null so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvRoom = null;
  }
}
