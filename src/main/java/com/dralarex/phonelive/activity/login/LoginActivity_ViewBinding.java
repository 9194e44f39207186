/*
 * Looks up the login screen's views in an inflated view tree, stores them in the fields of a
 * LoginActivity, and sends clicks on eight of them to that activity's onViewClicked. The
 * two-argument constructor does all the binding at once. unbind reverses it by clearing every
 * activity field and detaching each listener. The binding keeps a reference to the activity until
 * unbind runs, and unbind works only once per instance: a second call finds the target already
 * null and throws.
 */
package com.dralarex.phonelive.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.view.ClearEditText;
import com.dralarex.phonelive.view.ShapeTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which also marks the binding
   * as used up.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to this view; the other ClickView
   * fields below do the same for their views.
   */
  private View btnOkClickView;

  private View textForgetClickView;

  private View textRegisterClickView;

  private View img1ClickView;

  private View img2ClickView;

  private View img3ClickView;

  private View xieyiClickView;

  private View privacyClickView;

  /**
   * Binds against the activity window's decor view, so every id must exist somewhere in that
   * window; call it after the content view is set, or the required lookups fail.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing from source, and the AsType and
    // castView forms also throw if the view has a different class. A layout change that drops or
    // retypes any of these views therefore fails here at binding time, not later as a null field.
    target.edtLoginName = Utils.findRequiredViewAsType(source, R.id.edt_login_name, "field 'edtLoginName'", ClearEditText.class);
    target.edtLoginPass = Utils.findRequiredViewAsType(source, R.id.edt_login_pass, "field 'edtLoginPass'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
    btnOkClickView = view;
    // All eight listeners forward the clicked view to the same onViewClicked, so that method must
    // tell the sources apart, for example by view id. The debouncing base class drops a repeat
    // click that arrives before the previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textForget, "field 'textForget' and method 'onViewClicked'");
    target.textForget = Utils.castView(view, R.id.textForget, "field 'textForget'", TextView.class);
    textForgetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textRegister, "field 'textRegister' and method 'onViewClicked'");
    target.textRegister = Utils.castView(view, R.id.textRegister, "field 'textRegister'", TextView.class);
    textRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
    img1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onViewClicked'");
    target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", ImageView.class);
    img2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img3, "field 'img3'", ImageView.class);
    img3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // oneline and twoline are stored as plain View with no cast, so a view of any type under these
    // ids is accepted.
    target.oneline = Utils.findRequiredView(source, R.id.oneline, "field 'oneline'");
    target.twoline = Utils.findRequiredView(source, R.id.twoline, "field 'twoline'");
    // The field xieyiText is filled from the view with id yonghu; the description strings passed
    // here appear only in the error message when a lookup fails.
    view = Utils.findRequiredView(source, R.id.yonghu, "field 'xieyiText' and method 'onViewClicked'");
    target.xieyiText = Utils.castView(view, R.id.yonghu, "field 'xieyiText'", TextView.class);
    xieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.privacy, "field 'mPrivacy' and method 'onViewClicked'");
    target.mPrivacy = Utils.castView(view, R.id.privacy, "field 'mPrivacy'", TextView.class);
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'mRightTitle'", TextView.class);
    target.mRightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'mRightConfirm'", ShapeTextView.class);
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'mToolbarRight'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  /**
   * CallSuper requires any subclass that overrides this to call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second call, which would otherwise reach the listener removal below and
    // dereference click-view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtLoginName = null;
    target.edtLoginPass = null;
    target.btnOk = null;
    target.textForget = null;
    target.textRegister = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.toolbarTitle = null;
    target.oneline = null;
    target.twoline = null;
    target.xieyiText = null;
    target.toolbarBack = null;
    target.mCheckbox = null;
    target.mPrivacy = null;
    target.mRightTitle = null;
    target.mRightConfirm = null;
    target.mToolbarRight = null;
    target.mToolbar = null;

    // Each anonymous listener holds a reference to the activity, so removing it stops the views
    // from keeping the activity reachable after unbind.
    btnOkClickView.setOnClickListener(null);
    btnOkClickView = null;
    textForgetClickView.setOnClickListener(null);
    textForgetClickView = null;
    textRegisterClickView.setOnClickListener(null);
    textRegisterClickView = null;
    img1ClickView.setOnClickListener(null);
    img1ClickView = null;
    img2ClickView.setOnClickListener(null);
    img2ClickView = null;
    img3ClickView.setOnClickListener(null);
    img3ClickView = null;
    xieyiClickView.setOnClickListener(null);
    xieyiClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
  }
}
