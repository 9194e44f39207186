/*
 * Shows one paged list of orders for a given type and status, fetched from CommonModel ten at a
 * time. initData reads the arguments stored by instance, wires the pull-to-refresh and load-more
 * listeners and asks for page 1. Both listeners move the shared currentPage counter and call
 * getPage. Its callbacks compare that counter with the page they asked for, so only the newest
 * request touches the list, the adapter, the refresh layout and the LCEView status view. Page 1
 * replaces the list and later pages are appended to it.
 */
package com.dralarex.phonelive.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.adapter.OrderListAdapter;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.bean.Order;
import com.dralarex.phonelive.bean.response.GetOrderListResponse;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.LCEView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 订单列表
 */
public class OrderListFragment extends MyBaseArmFragment {

    /**
     * Set by Dagger in setupFragmentComponent and used by every getPage request.
     */
    @Inject
    CommonModel commonModel;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvOrder)
    RecyclerView rvOrder;

    /**
     * Set as the adapter's empty view; after each response it is hidden, shows the empty message
     * or shows the error.
     */
    private LCEView mLCEView;

    private static final int PAGE_SIZE = 10;
    private OrderListAdapter mAdapter;
    /**
     * Shared by both listeners, initData and the response callbacks; it holds the page most
     * recently requested.
     */
    private int currentPage = 1;
    /**
     * Holds all loaded orders across pages; a page-1 response replaces it with the response's own
     * list, which may be null.
     */
    private List<Order> mList = new ArrayList<>();

    private final static String KEY_TYPE = "key_type";
    private final static String KEY_STATUS = "key_status";

    private int mType;
    private int mStatus;

    /**
     * Stores type and status in the arguments Bundle, which initData reads back later.
     */
    public static OrderListFragment instance(int type, int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putInt(KEY_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_order_list);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getInt returns 0 for a missing key; getArguments must not be null, which holds when the
        // fragment is built through instance.
        mType = getArguments().getInt(KEY_TYPE);
        mStatus = getArguments().getInt(KEY_STATUS);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                getPage(currentPage);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request is sent; onError steps it back if this page fails.
                currentPage++;
                getPage(currentPage);
            }
        });

        // mType goes to the adapter as well as to every request.
        mAdapter = new OrderListAdapter(mType);
        mLCEView = new LCEView(getActivity());
        mAdapter.setEmptyView(mLCEView);
        rvOrder.setAdapter(mAdapter);
        // Reset here as well, so a repeated initData starts again from page 1.
        currentPage = 1;
        getPage(currentPage);
    }

    private void getPage(final int page) {
        // page is captured as final so the callbacks can compare it with currentPage; each request
        // asks for PAGE_SIZE items.
        RxUtils.loading(commonModel.getOrderList(mType, mStatus, page, PAGE_SIZE), this)
                .subscribe(new ErrorHandleSubscriber<GetOrderListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetOrderListResponse baseEntity) {
                        // Ignore responses for a page that is no longer current
                        if (currentPage != page)
                            return;
                        // The first page replaces the whole list and ends the refresh animation.
                        if (currentPage == 1) {
                            mList = baseEntity.getData();
                            mAdapter.setNewData(mList);
                            mAdapter.notifyDataSetChanged();
                            if (refreshLayout != null)
                                refreshLayout.finishRefresh();
                            // For example, 7 items or none turn load-more off. Exactly 10 leave it
                            // on, even if nothing more follows.
                            if (mList == null || mList.size() < PAGE_SIZE)
                                refreshLayout.setEnableLoadMore(false);
                            else
                                refreshLayout.setEnableLoadMore(true);
                            // Also ends any load-more animation still running when a refresh
                            // result lands.
                            refreshLayout.finishLoadMore();

                            // The status view shows the empty message only when page 1 has no
                            // items.
                            if (mList != null && !mList.isEmpty())
                                mLCEView.hide();
                            else
                                mLCEView.showEmpty("您还没有下单哦~");
                        } else {
                            // A later page needs a list to append to; if page 1 came back null the
                            // response is dropped.
                            if (mList == null) return;
                            List<Order> newData = baseEntity.getData();
                            if (newData != null)
                                mList.addAll(newData);
                            mAdapter.setNewData(mList);
                            mAdapter.notifyDataSetChanged();
                            if (refreshLayout != null)
                                refreshLayout.finishLoadMore();
                            // Load-more stays on only if this page was full, so 10 new items keep
                            // it on and 4 turn it off.
                            if (newData != null && newData.size() >= PAGE_SIZE)
                                refreshLayout.setEnableLoadMore(true);
                            else
                                refreshLayout.setEnableLoadMore(false);
                            refreshLayout.finishLoadMore();

                            // Any later page hides the status view, whatever it held.
                            mLCEView.hide();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets the injected error handler report the failure before the stale-page
                        // check runs.
                        super.onError(t);
                        // A failure for a page that is no longer current leaves the counter and
                        // the views alone.
                        if (currentPage != page)
                            return;
                        // A failed load-more puts the counter back, so the next one asks for the
                        // same page again.
                        if (page > 1)
                            currentPage = page - 1;
                        // Stops both indicators, because the failed request may have come from
                        // either refresh or load-more.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        // The status view gets the failure whether or not earlier pages are
                        // already loaded.
                        mLCEView.showError(t);
                    }
                });
    }
}
