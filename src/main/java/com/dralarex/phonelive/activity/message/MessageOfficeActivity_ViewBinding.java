/*
 * Links MessageOfficeActivity's list and pull-to-refresh fields to views in its layout and
 * releases them on unbind. The one-argument constructor looks up views through the window's decor
 * view, so the content view must be set first. A missing id or a wrong widget type throws when
 * binding. unbind() sets both fields to null and throws if it is called again.
 */
package com.dralarex.phonelive.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageOfficeActivity_ViewBinding implements Unbinder {
  private MessageOfficeActivity target;

  @UiThread
  public MessageOfficeActivity_ViewBinding(MessageOfficeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageOfficeActivity_ViewBinding(MessageOfficeActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The refresh field is bound to the view with id smart, not to an id named after the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageOfficeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
