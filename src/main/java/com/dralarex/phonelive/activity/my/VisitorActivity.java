/*
 * Lists visitors page by page in a RecyclerView with load-more, and opens a user's personal center
 * when a row is tapped. setupActivityComponent injects commonModel, initView gives the layout, and
 * initData wires the listeners and asks for page 1. getPage calls commonModel.getMyVisitors
 * through RxUtils.loading. Page 1 replaces mList, a later page is appended to it, and the size of
 * each reply decides whether load-more stays on. currentPage is shared by the load-more listener
 * and every reply, so a reply whose page no longer matches it is dropped.
 */
package com.dralarex.phonelive.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.adapter.MyVisitorAdapter;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.bean.VisitorUser;
import com.dralarex.phonelive.bean.response.GetVisitorUsersResponse;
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
 * 我的访客
 */
public class VisitorActivity extends MyBaseArmActivity {
    @BindView(R.id.rvMembers)
    RecyclerView rvMembers;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lceView)
    LCEView mLCEView;
    public static final String KEY_ID = "key_id";

    @Inject
    CommonModel commonModel;

    /**
     * Page last asked for, starting at 1. Load-more raises it before calling getPage, a failed
     * later page lowers it again, and every reply is compared against it.
     */
    private int currentPage = 1;
    /**
     * Rows asked per page. A reply with fewer rows than this is taken as the last page, so a page
     * of 10 keeps load-more on and a page of 7 turns it off.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Rows shown. The page-1 reply replaces this with the response's own list, and later pages add
     * to that list.
     */
    private List<VisitorUser> mList = new ArrayList<>();
    private MyVisitorAdapter mAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_visitor_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的访客", true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh only ends the refresh animation here and does not call getPage.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request so that this page's reply matches
                // currentPage in onNext.
                currentPage++;
                getPage(currentPage);
            }
        });
        mAdapter = new MyVisitorAdapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(VisitorActivity.this, MyPersonalCenterActivity.class);
                // MyPersonalCenterActivity gets sign set to 1 and the tapped visitor's id as a
                // String.
                intent.putExtra("sign",1);
                intent.putExtra("id",""+mAdapter.getItem(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
        rvMembers.setAdapter(mAdapter);
        // Starting at page 1 sends the first reply down the replace path in onNext.
        currentPage = 1;
        getPage(currentPage);

    }

    private void getPage(final int page) {

        // The model call is wrapped by RxUtils.loading together with this activity before
        // subscribing, and errors go through mErrorHandler in the subscriber.
        RxUtils.loading(commonModel.getMyVisitors(page, PAGE_SIZE), this)
                .subscribe(new ErrorHandleSubscriber<GetVisitorUsersResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetVisitorUsersResponse response) {
                        //过时的request
                        if (currentPage != page) return;
                        if (currentPage == 1) {
                            // Page 1 replaces the list outright, so mList becomes the response's
                            // list and can be null.
                            mList = response.getData();
                            mAdapter.setNewData(mList);
                            mAdapter.notifyDataSetChanged();

                            if (refreshLayout != null)
                                refreshLayout.finishRefresh();
                            // A null first page, or one shorter than PAGE_SIZE, means there is
                            // nothing more to load, so load-more is switched off.
                            if (mList == null || mList.size() < PAGE_SIZE)
                                refreshLayout.setEnableLoadMore(false);
                            else refreshLayout.setEnableLoadMore(true);
                            refreshLayout.finishLoadMore();

                            // A null or empty first page shows the empty state instead of the
                            // list.
                            if (mList != null && !mList.isEmpty()) {
                                mLCEView.hide();
                            } else {
                                mLCEView.showEmpty("没有访客哦~");
                            }
                        } else {
                            // If page 1 came back null there is no list to append to, so the later
                            // page is ignored.
                            if (mList == null) return;
                            List<VisitorUser> resultList = response.getData();
                            // A null later page adds nothing, but load-more is still ended below.
                            if (resultList != null)
                                mList.addAll(resultList);
                            mAdapter.setNewData(mList);
                            mAdapter.notifyDataSetChanged();
                            if (refreshLayout != null)
                                refreshLayout.finishLoadMore();
                            // A full later page keeps load-more on. For example, a page of 10 rows
                            // keeps it on and a page of 4 rows turns it off.
                            if (resultList != null && resultList.size() >= PAGE_SIZE)
                                refreshLayout.setEnableLoadMore(true);
                            else
                                refreshLayout.setEnableLoadMore(false);

                            if (refreshLayout != null)
                                refreshLayout.finishLoadMore();


                            if (mLCEView != null) {
                                mLCEView.hide();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error for a page that is no longer current is ignored once the
                        // handler has seen it. For example, if page 3 fails, currentPage drops to
                        // 2 and the next load-more asks for 3 again.
                        if (currentPage != page) return;
                        // A failed later page is asked for again by the next load-more.
                        if (page > 1) currentPage = page - 1;
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        if (mLCEView != null) {
                            mLCEView.showError(t);
                        }
                    }
                });

    }
}
