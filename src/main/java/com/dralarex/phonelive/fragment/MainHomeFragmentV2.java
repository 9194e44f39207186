/*
 * Shows a home screen as a two-column grid: one full-width header holding banner and category
 * data, followed by a paged list of recommended rooms. initData builds the adapter over allData,
 * wires pull-to-refresh and load-more, then fires the banner, category and first-page requests.
 * Banner and category replies are stored and merged into the shared mHeaderWrap, while room
 * replies replace or extend mList, and wrapData rebuilds allData as header plus rooms. currentPage
 * is shared by the listeners and the replies, so a reply whose page no longer matches it is
 * dropped. The lifecycle overrides forward each event to mImmersionProxy for status-bar handling.
 */
package com.dralarex.phonelive.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.SearchHisActivity;
import com.dralarex.phonelive.activity.my.MyPersonalCenterActivity;
import com.dralarex.phonelive.activity.room.CollectionRoomListActivity;
import com.dralarex.phonelive.activity.room.RankActivity;
import com.dralarex.phonelive.adapter.HomeAdapterV2;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.bean.BannerBean;
import com.dralarex.phonelive.bean.CategorRoomBean;
import com.dralarex.phonelive.bean.HomeHeadWrap;
import com.dralarex.phonelive.bean.RecommenRoomBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MainHomeFragmentV2 extends MyBaseArmFragment implements ImmersionOwner, HomeAdapterV2.IOnRoomClickListener {
    @BindView(R.id.rvHome)
    RecyclerView rvHome;
    /**
     * Backing list handed to the adapter; index 0 is always mHeaderWrap, so rooms start at
     * position 1.
     */
    List<MultiItemEntity> allData = new ArrayList<>();
    private HomeAdapterV2 mAdapter;
    /**
     * Single header object reused across refreshes; wrapHeader updates it in place, so the
     * instance already sitting in allData stays current.
     */
    private HomeHeadWrap mHeaderWrap = new HomeHeadWrap();
    private BannerBean mBannerData;
    private CategorRoomBean mCategoryBean;
    /**
     * Rooms loaded so far; a page-1 reply replaces it with the reply's own list (possibly null),
     * and later pages append to it.
     */
    private List<RecommenRoomBean.DataBean> mList = new ArrayList<>();
    @Inject
    CommonModel commonModel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page last requested; load-more increments it before asking, and refresh resets it to 1.
     */
    private int currentPage = 1;
    /**
     * Not sent with the request; a reply shorter than this is taken as the last page and turns
     * load-more off.
     */
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.shoucang_room)
    ImageView shoucangRoom;

    @BindView(R.id.imgSearch)
    ImageView imgSearch;

    @BindView(R.id.sousuo)
    LinearLayout sousuo;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_home_v2);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter gets this fragment as its IOnRoomClickListener, so a tap on a room cell
        // calls onRoomClick.
        mAdapter = new HomeAdapterV2(this);
        allData.clear();
        allData.add(mHeaderWrap);
        // The adapter holds allData itself, so later rebuilds of allData only need a
        // notifyDataSetChanged to show.
        mAdapter.setNewData(allData);
        rvHome.setAdapter(mAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // Position 0 (the header) spans both columns and every room takes one, so rooms pair up:
        // positions 1 and 2 share the first row, 3 and 4 the next.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position <= 0 ? 2 : 1;
            }
        });
        rvHome.setLayoutManager(layoutManager);
        // The page is bumped before the request, so a reply is accepted only if no other load or
        // refresh has moved currentPage since.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            getList(currentPage);
        });
        // Reloads banner and categories and restarts paging; the page-1 reply replaces the whole
        // room list rather than appending.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadBanner();
            loadCategory();
            currentPage = 1;
            getList(1);
        });
        // Load-more stays off until a first page with at least PAGE_SIZE rooms arrives.
        refreshLayout.setEnableLoadMore(false);
        loadBanner();
        loadCategory();
        currentPage = 1;
        getList(1);

        imgSearch.setOnClickListener(view -> {
            ArmsUtils.startActivity(RankActivity.class);
        });
        sousuo.setOnClickListener(view -> {
            ArmsUtils.startActivity(SearchHisActivity.class);
        });
    }


    public void loadBanner() {
        // Stores the carousel reply, pushes it into the header together with whatever category
        // data is already held, then ends the refresh indicator; on error the previous banner
        // stays in place.
        RxUtils.loading(commonModel.carousel(""), this)
                .subscribe(new ErrorHandleSubscriber<BannerBean>(mErrorHandler) {
                    @Override
                    public void onNext(BannerBean bannerBean) {
                        List<String> images = new ArrayList<>();
                        for (BannerBean.DataBean banner : bannerBean.getData()) {
                            images.add(banner.getImg());
                        }
                        mBannerData = bannerBean;
                        wrapHeader();
                        checkRefresh();
                    }
                });
    }

    /**
     * Either field may still be null if its request has not returned yet; notifyDataSetChanged
     * redraws every row, not just the header.
     */
    private void wrapHeader() {
        mHeaderWrap.setBannerBean(mBannerData);
        mHeaderWrap.setCategorRoomBean(mCategoryBean);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Banner, category and page-1 replies each finish the refresh, so whichever of them arrives
     * first ends the indicator.
     */
    private void checkRefresh() {
        refreshLayout.finishRefresh();
    }

    private void loadCategory() {
        // Same flow as loadBanner: store the reply, rebuild the header, end the refresh.
        RxUtils.loading(commonModel.room_categories(), this)
                .subscribe(new ErrorHandleSubscriber<CategorRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(CategorRoomBean bean) {
                        mCategoryBean = bean;
                        wrapHeader();
                        checkRefresh();
                    }
                });
    }

    /**
     * 热门推荐
     */
    private void getList(int page) {
        // The first argument is always 0 here; only the page varies.
        RxUtils.loading(commonModel.getrecommendroom4Home(0, page), this)
                .subscribe(new ErrorHandleSubscriber<RecommenRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(RecommenRoomBean roomBean) {
                        // Drops stale replies: if page 2 was requested and a refresh then reset
                        // currentPage to 1, the page-2 reply arrives with 2 ≠ 1 and is ignored.
                        if (currentPage != page) {
                            return;
                        }
                        if (currentPage == 1) {
                            // Page 1 takes the reply's list object itself, so later pages append
                            // into that same list.
                            mList = roomBean.getData();
                            wrapData();
                            mAdapter.notifyDataSetChanged();
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                            }
                            // For example, 10 rooms on page 1 enable load-more, while 7 rooms or a
                            // null list disable it.
                            if (mList == null || mList.size() < PAGE_SIZE) {
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.setEnableLoadMore(true);
                            }
                            refreshLayout.finishLoadMore();
                        } else {
                            // A null first page leaves no list to append into, so later pages are
                            // dropped.
                            if (mList == null) {
                                return;
                            }
                            List<RecommenRoomBean.DataBean> newData = roomBean.getData();
                            if (newData != null) {
                                mList.addAll(newData);
                            }
                            wrapData();
                            mAdapter.notifyDataSetChanged();
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                            }
                            // Judged on this page's count alone, not the running total: 10 new
                            // rooms keep load-more on, 3 turn it off.
                            if (newData == null || newData.size() < PAGE_SIZE) {
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.setEnableLoadMore(true);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same staleness check as onNext, so a failed stale request cannot roll
                        // back a newer page counter.
                        if (currentPage != page) {
                            return;
                        }
                        // A failed load-more puts the counter back, so the next one asks for the
                        // same page again.
                        if (page > 1) {
                            currentPage = page - 1;
                        }
                        // Both indicators are ended because the failed request may have come from
                        // either a refresh or a load-more.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Rebuilds allData as header first and then rooms; callers must notify the adapter afterwards.
     */
    private void wrapData() {
        allData.clear();
        allData.add(mHeaderWrap);
        if (mList != null) {
            allData.addAll(mList);
        }
    }

    @OnClick({R.id.shoucang_room})
    public void onClick(View v) {
        if (v.getId() == R.id.shoucang_room) {
            ArmsUtils.startActivity(CollectionRoomListActivity.class);
        }
    }

    @Override
    public void initImmersionBar() {
        // White status bar with the library's automatic dark-icon mode turned on.
        ImmersionBar.with(this).statusBarColor(R.color.white).autoStatusBarDarkModeEnable(true, 0.2f).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    /**
     * Each lifecycle override below calls super first and then forwards the same event here, so
     * the proxy can track visibility and apply initImmersionBar.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    @Override
    public void onResume() {
        super.onResume();
        mImmersionProxy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mImmersionProxy.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mImmersionProxy.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void enterData(String uid, String password, CommonModel commonModel, int flag, String img) {
        Intent intent = new Intent(getActivity(), MyPersonalCenterActivity.class);
        intent.putExtra("sign", 1);
        intent.putExtra("id", uid);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onRoomClick(RecommenRoomBean.DataBean data) {
        // enterData puts only uid into its intent. The password, model, flag and cover arguments
        // are not read there.
        enterData(data.getUid(), "", commonModel, 1, data.getRoom_cover());
    }
}
