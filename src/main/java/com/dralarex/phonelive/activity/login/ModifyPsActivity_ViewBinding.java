/*
 * Finds the password-change screen's six views in a view tree, stores them in a ModifyPsActivity,
 * and sends clicks on coadsend and surebtn to the activity's single onClick method. The
 * constructor binds everything. unbind clears the fields and detaches both listeners, and throws
 * if called a second time on the same instance.
 */
package com.dralarex.phonelive.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;

public class ModifyPsActivity_ViewBinding implements Unbinder {
  private ModifyPsActivity target;

  private View coadsendClickView;

  private View surebtnClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public ModifyPsActivity_ViewBinding(ModifyPsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPsActivity_ViewBinding(final ModifyPsActivity target, View source) {
    this.target = target;

    View view;
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coadsend, "field 'coadsend' and method 'onClick'");
    target.coadsend = Utils.castView(view, R.id.coadsend, "field 'coadsend'", TextView.class);
    coadsendClickView = view;
    // Both listeners call the same onClick, which has to tell the two views apart by the clicked
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // A missing id, or a view of another class, makes these lookups throw and stops the binding.
    target.coadedit = Utils.findRequiredViewAsType(source, R.id.coadedit, "field 'coadedit'", EditText.class);
    target.newpsedit = Utils.findRequiredViewAsType(source, R.id.newpsedit, "field 'newpsedit'", EditText.class);
    target.bbb = Utils.findRequiredViewAsType(source, R.id.bbb, "field 'bbb'", CardView.class);
    view = Utils.findRequiredView(source, R.id.surebtn, "field 'surebtn' and method 'onClick'");
    target.surebtn = Utils.castView(view, R.id.surebtn, "field 'surebtn'", Button.class);
    surebtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPsActivity target = this.target;
    // Without this guard, a second call would dereference the click-view fields that the first
    // call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneText = null;
    target.coadsend = null;
    target.coadedit = null;
    target.newpsedit = null;
    target.bbb = null;
    target.surebtn = null;

    // Detaching the listeners releases their references to the activity.
    coadsendClickView.setOnClickListener(null);
    coadsendClickView = null;
    surebtnClickView.setOnClickListener(null);
    surebtnClickView = null;
  }
}
