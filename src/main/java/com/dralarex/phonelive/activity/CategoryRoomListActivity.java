/*
 * Lists the live rooms of one category in a two-column grid, ten per page, and enters a room when
 * one is tapped. initData reads the category from the launching intent, wires pull-to-refresh and
 * load-more to getList, and loads page 1; getList replaces or extends mList by page and turns
 * load-more on or off from the page size. currentPage is shared between the listeners and the
 * response callbacks, which drop any response whose page no longer matches. A tap goes through
 * enterData, which opens AdminHomeActivity, or a password popup when the server answers with code
 * "4".
 */
package com.dralarex.phonelive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
import com.dralarex.phonelive.adapter.CategoryRoomAdapter;
import com.dralarex.phonelive.app.converter.ApiIOException;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.CategorRoomBean;
import com.dralarex.phonelive.bean.EnterRoom;
import com.dralarex.phonelive.bean.RecommenRoomBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.popup.PwdWindow;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CategoryRoomListActivity extends MyBaseArmActivity implements
        CategoryRoomAdapter.IOnRoomClickListener {

    @Inject
    CommonModel commonModel;
    @BindView(R.id.rvRoom)
    RecyclerView rvRoom;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Intent extra key under which the caller puts the category as a Parcelable; initData reads it
     * back with getParcelableExtra.
     */
    public static final String KEY_CTG = "key_ctg";
    /**
     * A page with fewer items than this is taken as the last one, so load-more gets turned off.
     */
    private static final int PAGE_SIZE = 10;


    /**
     * Rows shown in the grid; page 1 replaces it with the response list, which may be null, and
     * later pages append to it.
     */
    private List<RecommenRoomBean.DataBean> mList = new ArrayList<>();
    /**
     * Page most recently asked for; refresh sets it to 1, load-more adds one, and a failed later
     * page steps it back.
     */
    private int currentPage = 1;
    private CategoryRoomAdapter mAdapter;
    private CategorRoomBean.DataBean ctg;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject
                (this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_category_room_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ctg = getIntent().getParcelableExtra(KEY_CTG);

        // Without a category nothing below runs: no listeners, no adapter and no request, so the
        // screen stays empty after the toast.
        if (ctg == null) {
            showToast("数据参数异常");
            return;
        }

        setTitle(ctg.getName());

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, which makes onNext replace the list instead of
                // appending.
                currentPage = 1;
                getList(currentPage);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                getList(currentPage);
            }
        });

        mAdapter = new CategoryRoomAdapter(this);
        rvRoom.setAdapter(mAdapter);
        rvRoom.setLayoutManager(new GridLayoutManager(this, 2));


        currentPage = 1;
        getList(currentPage);
    }

    /**
     * Requests one page of rooms for the category id and merges it into mList. page is final and
     * captured by the callbacks so they can compare it with currentPage when the answer arrives.
     */
    private void getList(final int page) {
        RxUtils.loading(commonModel.getrecommendroom(ctg.getId(), page), this)
                .subscribe(new ErrorHandleSubscriber<RecommenRoomBean>(mErrorHandler) {
                    // Example: load-more asks for page 3, then a pull-to-refresh sets currentPage
                    // to 1; when page 3 arrives, 1 != 3 and it is dropped, so it is never appended
                    // after the fresh page 1.
                    @Override
                    public void onNext(RecommenRoomBean data) {
                        // Ignore responses for a page that is no longer current
                        if (currentPage != page) return;


                        if (currentPage == 1) {
                            // The response list becomes mList itself; if it is null, load-more is
                            // turned off below and any later page returns early.
                            mList = data.getData();

                            wrapData();

                            mAdapter.notifyDataSetChanged();


                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                            }

                            // Example: a first page of 7 rooms is under PAGE_SIZE 10, so load-more
                            // is disabled; exactly 10 keeps it enabled even if no further page
                            // exists.
                            if (mList == null || mList.size() < PAGE_SIZE) {
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.setEnableLoadMore(true);
                            }
                            refreshLayout.finishLoadMore();
                        } else {
                            // mList is null only when page 1 came back without a list; a later
                            // page is then dropped.
                            if (mList == null) {
                                return;
                            }
                            List<RecommenRoomBean.DataBean> newData = data.getData();
                            if (newData != null) mList.addAll(newData);
                            wrapData();

                            mAdapter.notifyDataSetChanged();

                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                            }


                            // Same rule as page 1, applied to the new page alone: 25 rooms
                            // arriving as 10, 10 and 5 stop at the third page since 5 < 10.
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
                        // A failure for a superseded page leaves the counter and the spinners
                        // alone. Example: page 3 fails, currentPage becomes 2, and the next
                        // load-more raises it back to 3.
                        if (currentPage != page) return;
                        // A failed later page is asked for again by the next load-more.
                        if (page > 1) currentPage = page - 1;
                        if (refreshLayout != null) {
                            // Both spinners are stopped because this one handler serves refresh
                            // and load-more failures alike.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Hands the current mList to the adapter and redraws the grid; both branches of onNext call it
     * after changing mList.
     */
    private void wrapData() {
        mAdapter.setNewData(mList);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Asks the server to enter room uid with the given password as the current user. On success
     * the room screen opens; on error the shared handler runs first, and code "4" then opens a
     * PwdWindow whose typed password is sent again. uid and flag pass to AdminHomeActivity
     * unchanged.
     */
    @Override
    public void enterData(String uid, String password, final CommonModel model, final int flag, final String headUrl) {

        RxUtils.loading(model.enter_room(uid, password, String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<EnterRoom>(mErrorHandler) {
                    @Override
                    public void onNext(EnterRoom res) {
                        // A room screen already running for another uid is finished and its flag
                        // cleared before the new one opens; one showing the same uid is not
                        // finished.
                        if (AdminHomeActivity.isStart && !uid.equals(AdminHomeActivity.mContext.getUid())) {
                            AdminHomeActivity.isStart = false;
                            AdminHomeActivity.mContext.finish();
                        }
                        Intent roomIntent = new Intent(CategoryRoomListActivity.this,
                                AdminHomeActivity.class);
                        Bundle bundle = new Bundle();
                        // The response, uid and flag travel to AdminHomeActivity as extras under
                        // these keys.
                        bundle.putSerializable("enterRoom", res);
                        bundle.putString("uid", uid);
                        bundle.putInt("flag", flag);
                        roomIntent.putExtras(bundle);
                        startActivity(roomIntent);
                        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Code "4": the room is password protected
                        if (t instanceof ApiIOException && ((ApiIOException) t).code.equals("4")) {
                            final PwdWindow popup = new PwdWindow(CategoryRoomListActivity.this);
                            popup.show();

                            // An empty or "0" headUrl leaves the popup's head image untouched;
                            // otherwise it is loaded with a placeholder resource.
                            if (!TextUtils.isEmpty(headUrl)
                                    && !"0".equals(headUrl)) {
                                loadImage(popup.getHeadImage(), headUrl,
                                        R.mipmap.gender_zhuce_girl);
                            }
                            popup.getPwdText().setOnTextChangeListener(
                                    text -> {
                                        // The retry fires only once the input reaches the popup's
                                        // full password length, for example after the fourth digit
                                        // of a four-digit field, not on each keystroke.
                                        if (text.length() == popup
                                                .getPwdText().getTextLength()) {
                                            RxUtils.loading(model.enter_room(uid, text, String.valueOf(UserManager.getUser().getUserId())), CategoryRoomListActivity.this)
                                                    .subscribe(new ErrorHandleSubscriber<EnterRoom>(mErrorHandler) {
                                                        @Override
                                                        public void onNext(EnterRoom res) {
                                                            if (AdminHomeActivity.isStart && !uid.equals(AdminHomeActivity.mContext.getUid())) {
                                                                AdminHomeActivity.isStart = false;
                                                                AdminHomeActivity.mContext.finish();
                                                            }
                                                            Intent roomIntent = new Intent(CategoryRoomListActivity.this,
                                                                    AdminHomeActivity.class);
                                                            Bundle bundle = new Bundle();
                                                            bundle.putSerializable("enterRoom", res);
                                                            bundle.putString("uid", uid);
                                                            bundle.putInt("flag", flag);
                                                            roomIntent.putExtras(bundle);
                                                            startActivity(roomIntent);
                                                            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                                                            // The popup is closed only on success, after the
                                                            // room screen has been started.
                                                            popup.dismiss();
                                                        }

                                                        @Override
                                                        public void onError(Throwable t) {
                                                            // Code "4" shows the error hint and clears the input
                                                            // for another try; other errors go to the shared
                                                            // handler and leave the popup as is.
                                                            if (t instanceof ApiIOException && "4".equals(((ApiIOException) t).code)) {
                                                                popup.getErrorTit().setVisibility(View.VISIBLE);

                                                                popup.getPwdText().clearText();
                                                            } else {
                                                                super.onError(t);
                                                            }
                                                        }
                                                    });
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    public void onRoomClick(RecommenRoomBean.DataBean data) {
        // Room taps first try with an empty password and flag 1; the room cover serves as the
        // popup's head image if a password is asked for.
        enterData(data.getUid(), "", commonModel, 1, data.getRoom_cover());
    }
}
