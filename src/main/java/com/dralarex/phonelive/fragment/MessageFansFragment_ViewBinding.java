/*
 * Looks up MessageFansFragment's list, refresh layout and empty-state image, text and container in
 * the given root view and stores them in the fragment's fields. No click handlers are attached, so
 * unbind only nulls those same fields.
 */
package com.dralarex.phonelive.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageFansFragment_ViewBinding implements Unbinder {
  private MessageFansFragment target;

  @UiThread
  public MessageFansFragment_ViewBinding(MessageFansFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The refreshLayout field is bound to the view with id smart, not to an id that matches the
    // field's name.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFansFragment target = this.target;
    // Because target is cleared before the fields are, a second unbind finds it null and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.noDataImage = null;
    target.noDataText = null;
    target.noData = null;
  }
}
