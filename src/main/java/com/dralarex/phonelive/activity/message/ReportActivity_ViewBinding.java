/*
 * Connects a ReportActivity to its layout with ButterKnife. The constructor looks up each required
 * view by id, casts it and stores it in the activity's fields. It also wires the imgAdd and btn_ok
 * views to the activity's onViewClicked through debounced click listeners. unbind undoes this
 * exactly once: it nulls the activity's fields and detaches both listeners, and a second call
 * throws IllegalStateException. A required id that is absent from the layout makes construction
 * throw before the remaining fields are set.
 */
package com.dralarex.phonelive.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.view.ShapeTextView;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * Kept so that unbind can remove the listener from this view after the activity's imgAdd field
   * has already been nulled.
   */
  private View imgAddClickView;

  private View btnOkClickView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'rightTitle'", TextView.class);
    target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    // Fetched once as a plain View because it serves both the imgAdd field and the click binding;
    // the description string is used in the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.imgAdd, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    imgAddClickView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_ok shares onViewClicked with imgAdd, so the activity tells the two apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
    btnOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // this.target serves as the bound flag: clearing it next makes any later unbind call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightConfirm = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.imgAdd = null;
    target.btnOk = null;

    // Listeners are removed through the saved views because the activity's own fields were nulled
    // above.
    imgAddClickView.setOnClickListener(null);
    imgAddClickView = null;
    btnOkClickView.setOnClickListener(null);
    btnOkClickView = null;
  }
}
