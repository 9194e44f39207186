/*
 * Binds the dialog's views and click handlers into its fields, searching the dialog window's decor
 * view or a given root, and undoes that in unbind. The constructor looks up seven required views
 * by id. Clicks on the delete image and on the confirm button both go to the dialog's single
 * onViewClicked method, which has to tell them apart by the clicked view. unbind may run only
 * once; it clears the fields and detaches both listeners.
 */
package com.dralarex.phonelive.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.view.ShapeTextView;

public class SelectPeopleUpVideoDialog_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private SelectPeopleUpVideoDialog target;

    /**
     * Both clickable views are kept so unbind can remove their listeners without looking them up
     * again.
     */
    private View imgDeleteClickView;
    private View btnConfirmClickView;

    @UiThread
    public SelectPeopleUpVideoDialog_ViewBinding(SelectPeopleUpVideoDialog target) {
        // The decor view is the search root, so the dialog's content must already be set when this
        // runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPeopleUpVideoDialog_ViewBinding(final SelectPeopleUpVideoDialog target, View source) {
        this.target = target;

        target.mEtUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'mEtUserId'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.img_delete, "field 'mImgDelete' and method 'onViewClicked'");
        target.mImgDelete = Utils.castView(view, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
        imgDeleteClickView = view;
        // The debouncing listener drops a click that comes before an earlier debounced click has
        // been released on the main thread, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", ShapeTextView.class);
        btnConfirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRcvUser = Utils.findRequiredViewAsType(source, R.id.rcv_user, "field 'mRcvUser'", RecyclerView.class);
        target.mRcvSearch = Utils.findRequiredViewAsType(source, R.id.rcv_search, "field 'mRcvSearch'", RecyclerView.class);
        target.mTvNoSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_no_search_result, "field 'mTvNoSearchResult'", TextView.class);
        target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPeopleUpVideoDialog target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtUserId = null;
        target.mImgDelete = null;
        target.mBtnConfirm = null;
        target.mRcvUser = null;
        target.mRcvSearch = null;
        target.mTvNoSearchResult = null;
        target.mLayoutSearch = null;

        // Removing the listeners stops these views from calling back into the dialog after unbind.
        imgDeleteClickView.setOnClickListener(null);
        imgDeleteClickView = null;
        btnConfirmClickView.setOnClickListener(null);
        btnConfirmClickView = null;
    }
}
