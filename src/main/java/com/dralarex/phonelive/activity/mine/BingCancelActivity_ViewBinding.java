/*
 * Fills BingCancelActivity's view fields from its layout with ButterKnife. It binds the avatar,
 * name, phone and code-title texts, the coad_edit input, and two buttons, coad_btn and surebtn.
 * Debounced clicks on both buttons go to the activity's onClick(View). unbind runs once: it nulls
 * all seven fields and removes both click listeners, and a second call throws. Lookups start at
 * the view passed in, which for the one-argument constructor is the window's decor view.
 */
package com.dralarex.phonelive.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.view.CircularImage;
import com.dralarex.phonelive.view.ShapeTextView;

public class BingCancelActivity_ViewBinding implements Unbinder {
  private BingCancelActivity target;

  private View coadBtnClickView;

  private View surebtnClickView;

  @UiThread
  public BingCancelActivity_ViewBinding(BingCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BingCancelActivity_ViewBinding(final BingCancelActivity target, View source) {
    this.target = target;

    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    target.coadTit = Utils.findRequiredViewAsType(source, R.id.coad_tit, "field 'coadTit'", TextView.class);
    View view;
    // Each click-bound view is looked up once and reused for the cast, the saved reference and
    // setOnClickListener, so the field and the listener sit on the same view.
    view = Utils.findRequiredView(source, R.id.coad_btn, "field 'coadBtn' and method 'onClick'");
    target.coadBtn = Utils.castView(view, R.id.coad_btn, "field 'coadBtn'", ShapeTextView.class);
    coadBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onClick, which receives the clicked view to tell coad_btn
        // from surebtn.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.surebtn, "field 'surebtn' and method 'onClick'");
    target.surebtn = Utils.castView(view, R.id.surebtn, "field 'surebtn'", Button.class);
    surebtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the buttons, so if an earlier required id is missing the exception stops
    // construction before coadEdit is set.
    target.coadEdit = Utils.findRequiredViewAsType(source, R.id.coad_edit, "field 'coadEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BingCancelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.nameText = null;
    target.phoneText = null;
    target.coadTit = null;
    target.coadBtn = null;
    target.surebtn = null;
    target.coadEdit = null;

    // The saved views are used here because the activity's button fields are already null.
    coadBtnClickView.setOnClickListener(null);
    coadBtnClickView = null;
    surebtnClickView.setOnClickListener(null);
    surebtnClickView = null;
  }
}
