/*
 * Links RegisterActivity's view fields to the views in a layout and sends clicks on four of those
 * views to the activity's onViewClicked. The constructor looks up each view by its id and fails if
 * the view is missing or has the wrong type. It keeps the four clickable views in fields of its
 * own so that unbind can detach their listeners later. unbind clears every bound field and
 * listener, and it may run only once per binding.
 */
package com.dralarex.phonelive.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.view.ShapeTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * These four fields hold the clickable views so that unbind can still reach them after it has
   * cleared the activity's own fields.
   */
  private View view2131297794;

  private View view2131296443;

  private View view2131298019;

  private View view2131297252;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The window's decor view is used as the source so that lookups search the whole activity
    // content. The content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an error that names the field if the id is absent or the view is
    // not of the given class. The string is used only in that message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'rightTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // For clickable views, the lookup and the cast are separate steps because the untyped
    // reference is kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.textSend, "field 'textSend' and method 'onViewClicked'");
    target.textSend = Utils.castView(view, R.id.textSend, "field 'textSend'", TextView.class);
    view2131297794 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by that view, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.edtLoginName = Utils.findRequiredViewAsType(source, R.id.edt_login_name, "field 'edtLoginName'", EditText.class);
    target.edtLoginPw = Utils.findRequiredViewAsType(source, R.id.edt_login_pw, "field 'edtLoginPw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three lookups ask only for a plain View, so any view type under these ids is accepted.
    target.oneLine = Utils.findRequiredView(source, R.id.one_line, "field 'oneLine'");
    target.twoLine = Utils.findRequiredView(source, R.id.two_line, "field 'twoLine'");
    target.threeLine = Utils.findRequiredView(source, R.id.three_line, "field 'threeLine'");
    target.mRightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'mRightConfirm'", ShapeTextView.class);
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'mToolbarRight'", RelativeLayout.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.yonghu, "field 'mYonghu' and method 'onViewClicked'");
    target.mYonghu = Utils.castView(view, R.id.yonghu, "field 'mYonghu'", TextView.class);
    view2131298019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'mPrivacy' and method 'onViewClicked'");
    target.mPrivacy = Utils.castView(view, R.id.privacy, "field 'mPrivacy'", TextView.class);
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.toolbar = null;
    target.txtPhone = null;
    target.edtCode = null;
    target.textSend = null;
    target.edtLoginName = null;
    target.edtLoginPw = null;
    target.btnOk = null;
    target.oneLine = null;
    target.twoLine = null;
    target.threeLine = null;
    target.mRightConfirm = null;
    target.mToolbarRight = null;
    target.mCheckbox = null;
    target.mYonghu = null;
    target.mPrivacy = null;

    // Removing the listeners matters because each anonymous listener holds the activity. Setting
    // these fields to null then releases the views.
    view2131297794.setOnClickListener(null);
    view2131297794 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131298019.setOnClickListener(null);
    view2131298019 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
  }
}
