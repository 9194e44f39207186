/*
 * Shows rooms in a RecyclerView with pull-to-refresh and paging, and opens a room when an item is
 * tapped. The "id" argument picks the source: 0 loads the is_top list and replaces the adapter
 * data in one go, while any other id loads getrecommendroom(id, page) and clears or appends by
 * page. mPullRefreshBean.pageIndex is shared state: the refresh and load-more listeners set it
 * before a request, and the loadData callbacks read it to decide between clearing and appending.
 * initData needs the views bound in getLayoutView and commonModel injected in
 * setupFragmentComponent.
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
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.adapter.RoomListAdapter;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.bean.CategorRoomBean;
import com.dralarex.phonelive.bean.FirstEvent;
import com.dralarex.phonelive.bean.PullRefreshBean;
import com.dralarex.phonelive.bean.RecommenRoomBean;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomListFragment extends MyBaseArmFragment {

    /**
     * Keeps the ButterKnife binding made in getLayoutView.
     */
    Unbinder unbinder;
    @BindView(R.id.rvRoom)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    CommonModel commonModel;

    /**
     * Read from the "id" argument in initData; 0 selects loadRecommendData, and any other value is
     * sent to getrecommendroom.
     */
    private int id;

    List<RecommenRoomBean.DataBean> mDataList = new ArrayList<>();
    private RoomListAdapter adapter;
    private LCEView mLCEView;
    /**
     * pageIndex here is the page most recently asked for, not the page last received.
     */
    PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    /**
     * Written only by receiveMsg: set from an event's room uid, or cleared to empty.
     */
    private String old_id = "";


    /**
     * Builds the Dagger component and injects commonModel through
     * RoomListFragment_MembersInjector; every load call depends on this having run first.
     */
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * Binding here fills mRecyclerView and refreshLayout, which initData uses straight away.
     */
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = ArmsUtils.inflate(getActivity(), R.layout.fragment_room_list);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void visibleToLoadData() {
        super.visibleToLoadData();

    }

    @Override
    public void setData(@Nullable Object data) {

    }


    public void initData(@Nullable Bundle savedInstanceState) {
        // getInstance always puts "id"; if the key is missing, getInt returns 0 and the
        // recommended path is taken.
        id = getArguments().getInt("id");
        mPullRefreshBean.setDisableLoadMore(true);
        // Two columns sharing the width left after 36dp of spacing, e.g. 1080px wide at density 3:
        // (1080 - 108) / 2 = 486px; integer division drops any odd pixel.
        int roomSize = (ArmsUtils.getScreenWidth(getActivity()) - ArmsUtils.dip2px(getActivity(), 36)) / 2;

        adapter = new RoomListAdapter(getActivity(), roomSize);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds only RecommenRoomBean.DataBean items, which both load paths
                // supply.
                RecommenRoomBean.DataBean item = (RecommenRoomBean.DataBean) adapter.getItem(position);
                enterData(item.getUid(), "", commonModel, 1, item.getRoom_cover());
            }
        });


        // The adapter shows this view while its list is empty; loadData switches it between the
        // empty, hidden and error states.
        mLCEView = new LCEView(getActivity());
        adapter.setEmptyView(mLCEView);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes onNext clear the list instead of appending to it; id 0 reloads the
                // recommended rooms, as the first load does.
                mPullRefreshBean.pageIndex = 1;
                if (id == 0) {
                    loadRecommendData(RoomListFragment.this.refreshLayout);
                } else {
                    loadData();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; onError in loadData puts it back if the page fails.
                mPullRefreshBean.pageIndex++;
                loadData();
            }
        });

        // First load, with no refresh gesture to finish.
        visibleToloadData();
    }

    /**
     * A different method from the overridden visibleToLoadData (capital L); passes null because no
     * refresh is in progress.
     */
    protected void visibleToloadData() {
        if (id == 0) {
            loadRecommendData(null);
        } else {
            loadData();
        }

    }


    private void loadData() {
        // The page sent is read when the request is built, so changes made to pageIndex later
        // affect only the next request.
        RxUtils.loading(commonModel.getrecommendroom(id, mPullRefreshBean.pageIndex), this)
                .subscribe(new ErrorHandleSubscriber<RecommenRoomBean>(mErrorHandler) {

                    @Override
                    public void onNext(RecommenRoomBean roomBean) {
                        if (mPullRefreshBean.pageIndex == 1) {
                            // Clearing comes before the addAll below, so a refresh replaces the
                            // list rather than growing it.
                            adapter.getData().clear();
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                            }
                            // A null or empty first page shows the empty message; an empty later
                            // page only adds nothing.
                            if (roomBean.getData() == null || roomBean.getData().isEmpty()) {
                                if (mLCEView != null) {
                                    mLCEView.showEmpty("没有找到房间哦");
                                }
                            } else {
                                if (mLCEView != null) {
                                    mLCEView.hide();
                                }
                            }
                        } else {
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                            }
                            if (mLCEView != null) {
                                mLCEView.hide();
                            }

                        }
                        // This runs for every page, after any clear on page 1; no list adds nothing.
                        if (roomBean.getData() != null) {
                            adapter.getData().addAll(roomBean.getData());
                        }
                        // The list was changed directly through getData(), so the adapter is told
                        // about the full change.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed load-more puts the index back, so the next one asks for the
                        // same page again.
                        if (mPullRefreshBean.pageIndex > 1) {
                            mPullRefreshBean.pageIndex--;
                        }
                        if (refreshLayout != null) {
                            // Both are finished because this callback cannot tell whether a
                            // refresh or a load-more started the request.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        if (mLCEView != null) {
                            mLCEView.showError(t);
                        }
                    }

                });
    }


    /**
     * Replaces the whole list in one request with no paging; refreshLayout is null on the first
     * load and the swipe layout on a refresh.
     */
    private void loadRecommendData(final SmartRefreshLayout refreshLayout) {
        RxUtils.loading(commonModel.is_top(""), this)
                .subscribe(new ErrorHandleSubscriber<RecommenRoomBean>(mErrorHandler) {

                    @Override
                    public void onNext(RecommenRoomBean roomBean) {
                        // setNewData swaps in the response list, dropping whatever loadData had
                        // appended.
                        adapter.setNewData(roomBean.getData());
                        adapter.notifyDataSetChanged();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the refresh indicator is stopped; the list and mLCEView stay as
                        // they were.
                        super.onError(t);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                });
    }


    public void onRefresh(SmartRefreshLayout refreshLayout) {
        // Prepares the bean through PullRefreshBean.setRefresh, then takes the same id branch as
        // the refresh listener.
        mPullRefreshBean.setRefresh(mPullRefreshBean, refreshLayout);
        if (id == 0) {
            loadRecommendData(refreshLayout);
        } else {
            loadData();
        }

    }


    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        // The bean is updated through setLoardMore before the paged request is sent.
        mPullRefreshBean.setLoardMore(mPullRefreshBean, refreshLayout);
        loadData();
    }

    public void setDisableLoadMore(boolean disableLoadMore) {
        // Only the flag stored in mPullRefreshBean changes here.
        mPullRefreshBean.setDisableLoadMore(disableLoadMore);
    }

    public void setDisableRefresh(boolean disableRefresh) {
        mPullRefreshBean.setDisableRefresh(disableRefresh);
    }


    /**
     * position is stored under "id" and becomes id in initData; categorRoomBean is stored as a
     * Serializable under "categorRoomBean".
     */
    public static RoomListFragment getInstance(int position, CategorRoomBean categorRoomBean) {
        RoomListFragment roomListFragment = new RoomListFragment();
        Bundle args = new Bundle();
        args.putInt("id", position);
        args.putSerializable("categorRoomBean", categorRoomBean);
        roomListFragment.setArguments(args);
        return roomListFragment;
    }

    /**
     * Runs on the main thread; reads the uid of the first room_info entry, so that list must not
     * be empty when tag "105" arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String tag = event.getTag();
        if ("105".equals(tag)) {
            old_id = String.valueOf(event.getEnterRoom().getRoom_info().get(0).getUid());
        } else if ("107".equals(tag)) {
            old_id = "";
        }
    }


}
