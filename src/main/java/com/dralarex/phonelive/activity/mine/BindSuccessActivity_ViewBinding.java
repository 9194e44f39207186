/*
 * Binds BindSuccessActivity's head image, name text and untying button from its layout with
 * ButterKnife, and routes debounced clicks on untying to the activity's no-argument onClick.
 * unbind clears those three fields and the listener once; a second call throws
 * IllegalStateException.
 */
package com.dralarex.phonelive.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.view.CircularImage;
import com.dralarex.phonelive.view.ShapeTextView;

public class BindSuccessActivity_ViewBinding implements Unbinder {
  private BindSuccessActivity target;

  private View untyingClickView;

  @UiThread
  public BindSuccessActivity_ViewBinding(BindSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindSuccessActivity_ViewBinding(final BindSuccessActivity target, View source) {
    this.target = target;

    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.nackText = Utils.findRequiredViewAsType(source, R.id.nack_text, "field 'nackText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.untying, "field 'untying' and method 'onClick'");
    target.untying = Utils.castView(view, R.id.untying, "field 'untying'", ShapeTextView.class);
    untyingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since untying is the only click binding here.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindSuccessActivity target = this.target;
    // A null target means unbind already ran, so the binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.nackText = null;
    target.untying = null;

    // Detaches through the saved view, because target.untying was nulled just above.
    untyingClickView.setOnClickListener(null);
    untyingClickView = null;
  }
}
