/*
 * Binds HelpActivity's views with Butter Knife. The constructor looks up each view by id under a
 * root view, stores thirteen of them in the activity's fields and sends clicks from six views to
 * the single target.onClick. unbind clears those fields and listeners and may run only once per
 * binding.
 */
package com.dralarex.phonelive.activity;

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

public class HelpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private HelpActivity target;

  /**
   * The six View fields exist only so unbind can detach the click listeners; qqFuView, phoneFuView
   * and dingFuView have no matching field on the activity.
   */
  private View imageView;

  private View btnSubmitView;

  private View twoView;

  private View qqFuView;

  private View phoneFuView;

  private View dingFuView;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException, and the quoted text
    // names the field in that message.
    target.etQuestionDes = Utils.findRequiredViewAsType(source, R.id.et_question_des, "field 'etQuestionDes'", EditText.class);
    View view;
    // This view is both stored as a field and given a listener, so it is found once and then cast,
    // rather than looked up by type.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageView = view;
    // The debouncing listener ignores a second tap that arrives before its posted re-enable has
    // run, which stops double submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views call this same method, so onClick has to tell them apart by v's
        // id.
        target.onClick(v);
      }
    });
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ShapeTextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qq = Utils.findRequiredViewAsType(source, R.id.qqmobile, "field 'qq'", TextView.class);
    target.guanfang = Utils.findRequiredViewAsType(source, R.id.guanfanmobile, "field 'guanfang'", TextView.class);
    target.guanfan = Utils.findRequiredViewAsType(source, R.id.guanfandy, "field 'guanfan'", TextView.class);
    target.One = Utils.findRequiredViewAsType(source, R.id.one, "field 'One'", TextView.class);
    view = Utils.findRequiredView(source, R.id.two, "field 'Two' and method 'onClick'");
    target.Two = Utils.castView(view, R.id.two, "field 'Two'", TextView.class);
    twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.Three = Utils.findRequiredViewAsType(source, R.id.three, "field 'Three'", TextView.class);
    target.qqImg = Utils.findRequiredViewAsType(source, R.id.iv_qqmobile, "field 'qqImg'", ImageView.class);
    target.guanImg = Utils.findRequiredViewAsType(source, R.id.iv_guanfanmobile, "field 'guanImg'", ImageView.class);
    target.fanImg = Utils.findRequiredViewAsType(source, R.id.iv_guanfandy, "field 'fanImg'", ImageView.class);
    // This view has no field on the activity and only gets a click listener.
    view = Utils.findRequiredView(source, R.id.qqfu, "method 'onClick'");
    qqFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phonefu, "method 'onClick'");
    phoneFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingfu, "method 'onClick'");
    dingFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpActivity target = this.target;
    // Throws instead of failing later on a null reference when unbind is called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuestionDes = null;
    target.image = null;
    target.numText = null;
    target.btnSubmit = null;
    target.qq = null;
    target.guanfang = null;
    target.guanfan = null;
    target.One = null;
    target.Two = null;
    target.Three = null;
    target.qqImg = null;
    target.guanImg = null;
    target.fanImg = null;

    // Each anonymous listener captures target, so it must be removed to keep the views from
    // holding on to the activity after unbinding.
    imageView.setOnClickListener(null);
    imageView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    twoView.setOnClickListener(null);
    twoView = null;
    qqFuView.setOnClickListener(null);
    qqFuView = null;
    phoneFuView.setOnClickListener(null);
    phoneFuView = null;
    dingFuView.setOnClickListener(null);
    dingFuView = null;
  }
}
