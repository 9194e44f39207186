/*
 * Connects OrderPagerActivity's two containers and two tab TextViews to its fields, and routes
 * clicks on both tabs to clickTab. The constructor finds each required view under the source,
 * casts the tabs to TextView, and keeps each tab in a field for later cleanup. It also installs a
 * DebouncingOnClickListener that passes the clicked view on, so clickTab can tell the tabs apart
 * by id. unbind clears the target's fields and then the listeners, and throws if called twice.
 */
package com.dralarex.phonelive.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;

public class OrderPagerActivity_ViewBinding implements Unbinder {
    private OrderPagerActivity target;

    private View view2131297896;
    private View view2131297907;

    @UiThread
    public OrderPagerActivity_ViewBinding(OrderPagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderPagerActivity_ViewBinding(final OrderPagerActivity target, View source) {
        this.target = target;

        View view;
        target.leftContainer = Utils.findRequiredView(source, R.id.left_container, "field 'leftContainer'");
        target.rightContainer = Utils.findRequiredView(source, R.id.right_container, "field 'rightContainer'");
        // One lookup serves both the tvLeft field and the click handler, so the description string
        // names both roles for the error raised if the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickTab'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        view2131297896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0, the clicked view, is what lets the single clickTab method switch on
                // the id for either tab.
                target.clickTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'clickTab'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view2131297907 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTab(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Keeping the target in a local lets its fields be nulled after this.target is cleared,
        // which marks the binding as used.
        OrderPagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftContainer = null;
        target.rightContainer = null;
        target.tvLeft = null;
        target.tvRight = null;

        // Listeners are removed through the saved view fields because the target's own tab fields
        // were already nulled just above.
        view2131297896.setOnClickListener(null);
        view2131297896 = null;
        view2131297907.setOnClickListener(null);
        view2131297907 = null;
    }
}
