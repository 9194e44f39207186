/*
 * Wires three views in CreateQuickOrderActivity's layout to its clickPay, clickMinus and clickPlus
 * handlers, and later detaches them. The constructor looks up each required view under the source
 * view, keeps it in a field, and installs a DebouncingOnClickListener that forwards the click to
 * the target. unbind clears the target first and then removes each listener through those saved
 * fields.
 */
package com.dralarex.phonelive.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;

public class CreateQuickOrderActivity_ViewBinding implements Unbinder {
    private CreateQuickOrderActivity target;

    private View view2131296447;
    private View view2131296949;
    private View view2131296953;

    @UiThread
    public CreateQuickOrderActivity_ViewBinding(CreateQuickOrderActivity target) {
        // Searches from the activity window's decor view, so the views must already be in the
        // activity's content when this runs, or the required-view lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateQuickOrderActivity_ViewBinding(final CreateQuickOrderActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the view is missing, naming
        // the method that needed it.
        view = Utils.findRequiredView(source, R.id.btn_publish, "method 'clickPay'");
        view2131296447 = view;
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
        // A second call finds target already null and throws rather than clearing the listeners
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296447.setOnClickListener(null);
        view2131296447 = null;
        view2131296949.setOnClickListener(null);
        view2131296949 = null;
        view2131296953.setOnClickListener(null);
        view2131296953 = null;
    }
}
