/*
 * Binds MatchOrderUserActivity's refresh layout and RecyclerView fields to views in its layout and
 * clears them again. The constructor finds each view by id under the source view, checks its type,
 * and writes it into the target. unbind nulls both fields.
 */
package com.dralarex.phonelive.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MatchOrderUserActivity_ViewBinding implements Unbinder {
    private MatchOrderUserActivity target;

    @UiThread
    public MatchOrderUserActivity_ViewBinding(MatchOrderUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MatchOrderUserActivity_ViewBinding(MatchOrderUserActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'mRvUser'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the target into a local before nulling the field lets the fields still be
        // cleared afterwards, while a second call sees null and throws.
        MatchOrderUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.mRvUser = null;
    }
}
