/*
 * Connects SearchGuildActivity to its layout. The constructor finds the result list, the refresh
 * layout, the search box and the search icon by id, fills the three fields, and sends taps on the
 * icon to clickSearch. unbind clears those fields and the click listener, and it can run only once
 * because target is nulled on the first call.
 */
package com.dralarex.phonelive.activity.guild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchGuildActivity_ViewBinding implements Unbinder {
  private SearchGuildActivity target;

  private View ivSearchView;

  @UiThread
  public SearchGuildActivity_ViewBinding(SearchGuildActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGuildActivity_ViewBinding(final SearchGuildActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent or the view has another type.
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rvMembers, "field 'rvMembers'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'clickSearch'");
    ivSearchView = view;
    // Debounced, so a quick second tap does not start a second search before the first tap is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGuildActivity target = this.target;
    // Guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMembers = null;
    target.refreshLayout = null;
    target.mEtSearch = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
