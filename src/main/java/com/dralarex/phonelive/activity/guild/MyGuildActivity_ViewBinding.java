/*
 * Connects MyGuildActivity to its layout. The constructor looks up the member list, the refresh
 * layout and the leave button by id, assigns the first two to the activity's fields, and routes
 * button taps to clickOut. unbind undoes all of this and may run only once.
 */
package com.dralarex.phonelive.activity.guild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyGuildActivity_ViewBinding implements Unbinder {
  private MyGuildActivity target;

  private View btnOutView;

  @UiThread
  public MyGuildActivity_ViewBinding(MyGuildActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGuildActivity_ViewBinding(final MyGuildActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent or the view has another type.
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rvMembers, "field 'rvMembers'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_out, "method 'clickOut'");
    btnOutView = view;
    // The debouncing listener drops a repeat tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGuildActivity target = this.target;
    // A second unbind fails here, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMembers = null;
    target.refreshLayout = null;

    btnOutView.setOnClickListener(null);
    btnOutView = null;
  }
}
