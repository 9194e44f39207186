/*
 * Shows the guild the user belongs to: a header with the guild's image and name, a paged list of
 * its members, and a button to leave. initData reads the guild id from the intent, wires up the
 * refresh layout and the adapter, then asks getPage for page 1. getPage loads the header info on
 * page 1 and fetches members through the injected commonModel. currentPage is shared between the
 * load-more listener and the reply handlers. Leaving goes through a confirm window and then
 * handleOut, which returns RESULT_OK and closes the screen on success.
 */
package com.dralarex.phonelive.activity.guild;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.my.MyPersonalCenterActivity;
import com.dralarex.phonelive.adapter.MyGuildAdapter;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.GuildUsers;
import com.dralarex.phonelive.bean.response.GetGuildUsersResponse;
import com.dralarex.phonelive.bean.response.MyGuildInfoResponse;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.popup.PuTongWindow;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyGuildActivity extends MyBaseArmActivity {

    /**
     * Intent extra key for the guild id, which callers such as the search screen set; if the extra
     * is absent, it reads as 0.
     */
    public static final String KEY_ID = "key_id";
    /**
     * Guild id, read once in initData and sent with both the member request and the leave request.
     */
    private int id;
    /**
     * Rows asked for per member request; a reply shorter than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 10;
    private MyGuildAdapter mAdapter;
    private ImageView mIvHeader;
    private TextView mTvName;
    //数据集合
    private List<GuildUsers> mList = new ArrayList<>();
    //当前页数
    private int currentPage = 1;

    @BindView(R.id.rvMembers)
    RecyclerView rvMembers;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    CommonModel commonModel;

    /**
     * Opens a centred confirm window anchored on the member list; only its confirm button goes on
     * to handleOut, while cancel just closes the window.
     */
    @OnClick(R.id.btn_out)
    void clickOut() {
        PuTongWindow puTongWindow = new PuTongWindow(this);
        puTongWindow.showAtLocation(rvMembers, Gravity.CENTER, 0, 0);
        puTongWindow.getTitText().setText("确定退出公会?");
        puTongWindow.getCancel().setOnClickListener(view -> {
            puTongWindow.dismiss();
        });
        puTongWindow.getSure().setOnClickListener(view -> {
            puTongWindow.dismiss();
            handleOut();
        });
    }

    /**
     * Sends the leave request for id behind a loading dialog. On success it reports RESULT_OK to
     * the caller and closes the screen; on failure it hides the dialog, shows a toast and keeps
     * the screen open.
     */
    private void handleOut() {
        showDialogLoding();
        RxUtils.loading(commonModel.out_guild(id), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                disDialogLoding();
                showToast("已退出公会");
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
                showToast("退出失败");
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component and fills commonModel; this has to happen before
        // initData, because every request goes through that field.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_guild;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的公会", true);
        // An absent extra gives 0, and that value is then sent as the guild id.
        id = getIntent().getIntExtra(KEY_ID, 0);
        //下拉刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh only closes its own indicator here and sends no request.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the shared page counter before the request, so the page check in
                // getPage's reply matches; on failure, onError steps it back.
                currentPage++;
                getPage(currentPage);
            }
        });
        mAdapter = new MyGuildAdapter();
        // The header row is inflated without a parent, and its image and name views are kept so
        // that updateUI can fill them when the guild info arrives.
        View header = LayoutInflater.from(MyGuildActivity.this).inflate(R.layout.list_header_my_guild, null);
        mIvHeader = header.findViewById(R.id.iv_image);
        mTvName = header.findViewById(R.id.tv_name);
        mAdapter.addHeaderView(header);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped member's personal page, passing the member id as a string.
                Intent intent = new Intent(MyGuildActivity.this, MyPersonalCenterActivity.class);
                intent.putExtra("sign", 1);
                intent.putExtra("id", mAdapter.getItem(position).getId() + "");
                ArmsUtils.startActivity(intent);
            }
        });
        rvMembers.setAdapter(mAdapter);
        // Starting from page 1 makes getPage also load the guild header.
        currentPage = 1;
        getPage(currentPage);
    }

    /**
     * Fetches the current user's guild info, which takes no id argument, and passes its data to
     * updateUI; errors go only to the shared error handler.
     */
    private void loadGuildInfo() {
        RxUtils.loading(commonModel.my_guild(), this)
                .subscribe(new ErrorHandleSubscriber<MyGuildInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MyGuildInfoResponse response) {
                        updateUI(response.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });;
    }

    /**
     * A null item leaves the header as it was inflated; otherwise the image is centre-cropped,
     * with a transparent colour as both placeholder and error image.
     */
    private void updateUI(MyGuildInfoResponse.GuildInfo item) {
        if(item == null) {
            return;
        }
        GlideArms.with(this)
                .load(item.getImg())
                .error(R.color.translant)
                .placeholder(R.color.translant)
                .centerCrop()
                .into(mIvHeader);
        mTvName.setText(item.getGuild_name());
    }

    /**
     * 分页获取接口数据
     *
     * @param page 当前第几页
     */
    private void getPage(final int page) {
        // Page 1 covers the first load, so the header info is fetched alongside the first members.
        if (page <= 1 ) {
            loadGuildInfo();
        }

        RxUtils.loading(commonModel.getGuildUsers(id, page, PAGE_SIZE), this)
                .subscribe(new ErrorHandleSubscriber<GetGuildUsersResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetGuildUsersResponse response) {
                        // Drops a reply whose page no longer matches currentPage, so a late answer
                        // can't overwrite or append to a list that has moved on.
                        if (currentPage != page) {
                            return;
                        }

                        //请求成功
                        if (currentPage == 1) {
                            //如果是第一页，设置数据
                            mList = response.getData();
                            // Page 1 replaces the whole list instead of appending to it.
                            mAdapter.setNewData(mList);
                            mAdapter.notifyDataSetChanged();

                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                            }
                            //没有更多数据了隐藏加载更多
                            List<GuildUsers> data = mList;
                            // A null or short page means no more data. For example, 7 rows with
                            // PAGE_SIZE 10 turns load-more off, while exactly 10 rows leaves it on.
                            if (data == null || data.size() < PAGE_SIZE) {
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.setEnableLoadMore(true);
                            }

                            // Also closes any load-more indicator that is still showing.
                            refreshLayout.finishLoadMore();
                        } else {
                            //不是第一页数据，显示更多数据
                            if (mList == null) {
                                return;
                            }
                            // Later pages are appended to mList; for example, two full pages and a
                            // third page of 4 rows give 24 members and turn load-more off.
                            List<GuildUsers> data = response.getData();
                            if (data != null) mList.addAll(data);
                            mAdapter.setNewData(mList);
                            mAdapter.notifyDataSetChanged();

                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                            }

                            if (data == null || data.size() < PAGE_SIZE){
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
                        // Only the request for the current page may roll the counter back; for
                        // example, a failed page 3 sets currentPage to 2, so the next load-more
                        // asks for page 3 again.
                        if (currentPage != page) {
                            return;
                        }
                        // A failed later page is asked for again by the next load-more.
                        if (page > 1) currentPage = page - 1;
                        // Closes both indicators, since the failed call may have come from either
                        // gesture or from the first load.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

}
