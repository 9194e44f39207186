/*
 * Connects CashMoneyActivity's view fields to views looked up by id under a root view, and sends
 * taps on the OK button to the activity's onViewClicked. The constructor does every lookup at
 * once. unbind nulls the fields, removes the button listener, and works only once per binding.
 */
package com.dralarex.phonelive.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.view.ShapeTextView;

public class CashMoneyActivity_ViewBinding implements Unbinder {
  private CashMoneyActivity target;

  private View btnOkView;

  @UiThread
  public CashMoneyActivity_ViewBinding(CashMoneyActivity target) {
    // With no root given, the lookups search the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashMoneyActivity_ViewBinding(final CashMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.editAccount, "field 'editAccount'", EditText.class);
    target.textAll = Utils.findRequiredViewAsType(source, R.id.textAll, "field 'textAll'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.editMoney, "field 'editMoney'", EditText.class);
    target.editAccount2 = Utils.findRequiredViewAsType(source, R.id.editAccount2, "field 'editAccount2'", EditText.class);
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.editRealname, "field 'editRealName'", EditText.class);
    // The button is also kept in btnOkView so unbind can still detach its listener after the
    // target field is nulled.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashMoneyActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAccount = null;
    target.textAll = null;
    target.textName = null;
    target.editMoney = null;
    target.editAccount2 = null;
    target.editRealName = null;
    target.btnOk = null;
    target.imgUser = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
