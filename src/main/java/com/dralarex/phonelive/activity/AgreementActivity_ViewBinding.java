/*
 * Binds AgreementActivity's agrList to the MyListView with id agr_list. It searches the window's
 * decor view unless another root view is given, and fails if the view is missing or of another
 * type.
 */
package com.dralarex.phonelive.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.view.MyListView;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    target.agrList = Utils.findRequiredViewAsType(source, R.id.agr_list, "field 'agrList'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    // unbind works once: it drops the target and nulls agrList, and a second call throws instead
    // of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agrList = null;
  }
}
