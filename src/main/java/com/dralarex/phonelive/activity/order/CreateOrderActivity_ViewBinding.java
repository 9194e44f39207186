/*
 * Connects CreateOrderActivity to its layout. Eight views are looked up by id into the activity's
 * fields, and four views get click listeners that call clickCharge, clickPay, clickMinus and
 * clickPlus. Each listener is a DebouncingOnClickListener, so a quick second tap is dropped before
 * it reaches the activity. The four clickable views are kept in fields so that unbind can detach
 * their listeners. unbind then nulls the activity's fields and may run only once.
 */
package com.dralarex.phonelive.activity.order;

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

public class CreateOrderActivity_ViewBinding implements Unbinder {
  private CreateOrderActivity target;

  /**
   * This is kept so unbind can remove the clickCharge listener. The other three view fields do the
   * same for pay, minus and plus.
   */
  private View view2131297872;

  private View view2131296445;

  private View view2131296949;

  private View view2131296953;

  @UiThread
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    // This binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view before it is stored in its own field.
    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // A required lookup throws if the view is missing, and the message names the method it was
    // meant for.
    view = Utils.findRequiredView(source, R.id.tv_charge, "method 'clickCharge'");
    view2131297872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'clickPay'");
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minus, "method 'clickMinus'");
    view2131296949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plus, "method 'clickPlus'");
    view2131296953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPlus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvId = null;
    target.tvService = null;
    target.etNum = null;
    target.tvPrice = null;
    target.tvTotalNum = null;
    target.tvTotalPrice = null;

    // Listeners are detached so the views can no longer call into the activity after unbind.
    view2131297872.setOnClickListener(null);
    view2131297872 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296949.setOnClickListener(null);
    view2131296949 = null;
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
  }
}
