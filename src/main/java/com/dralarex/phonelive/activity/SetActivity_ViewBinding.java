/*
 * Connects the views of a SetActivity layout to the activity's fields, and sends clicks on five
 * row views to the activity's onClick. The two-argument constructor looks up each id under the
 * source view, casts it to the declared type and assigns it to the target. It also keeps every
 * clickable view in a viewSource field. unbind reverses this: it nulls the activity's fields and
 * detaches the listeners through those saved views. It can succeed only once per binding, because
 * target is cleared first.
 */
package com.dralarex.phonelive.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared and makes a second
   * unbind throw.
   */
  private SetActivity target;

  /**
   * Each viewSource field keeps one clickable view so unbind can remove its listener after the
   * activity's own field has been nulled.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // With no root given, the search covers the whole window through its decor view, so every id
    // must exist somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.modify_pwd, "field 'modifyPwd' and method 'onClick'");
    target.modifyPwd = Utils.castView(view, R.id.modify_pwd, "field 'modifyPwd'", RelativeLayout.class);
    viewSource = view;
    // The debouncing listener drops repeat clicks that arrive before its reset runs, so a fast
    // double tap reaches onClick once; onClick receives the tapped view and must tell the five
    // rows apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blacklist, "field 'blacklist' and method 'onClick'");
    target.blacklist = Utils.castView(view, R.id.blacklist, "field 'blacklist'", RelativeLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol, "field 'protocol' and method 'onClick'");
    target.protocol = Utils.castView(view, R.id.protocol, "field 'protocol'", RelativeLayout.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; this view gets no click
    // listener, so it has no viewSource slot.
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.eliminate, "field 'eliminate' and method 'onClick'");
    target.eliminate = Utils.castView(view, R.id.eliminate, "field 'eliminate'", RelativeLayout.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out, "field 'signOut' and method 'onClick'");
    target.signOut = Utils.castView(view, R.id.sign_out, "field 'signOut'", RelativeLayout.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clearHuancun = Utils.findRequiredViewAsType(source, R.id.clear_huancun, "field 'clearHuancun'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", LinearLayout.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // Guards against a double unbind, which would otherwise hit null viewSource fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyPwd = null;
    target.blacklist = null;
    target.protocol = null;
    target.imgOne = null;
    target.eliminate = null;
    target.signOut = null;
    target.clearHuancun = null;
    target.shezhi = null;
    target.mTvVersion = null;

    // Clearing listeners matters because each anonymous listener holds the activity; a view that
    // outlives the activity would otherwise keep it alive.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
  }
}
