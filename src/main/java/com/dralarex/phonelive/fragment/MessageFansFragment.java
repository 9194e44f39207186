package com.dralarex.phonelive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.my.MyPersonalCenterActivity;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.bean.FansBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The own user's fans, paged by 10 from my_fans; no_data shows when there are none.
 */
public class MessageFansFragment extends MyBaseArmFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data_image)
    ImageView noDataImage;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data)
    LinearLayout noData;

    @Inject
    CommonModel commonModel;

    private static final int PAGE_SIZE = 10;
    private int page = 1;
    private BaseQuickAdapter<FansBean.DataBean, BaseViewHolder> mAdapter;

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
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_message_fans);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        noDataText.setText("还没有粉丝哦~");
        mAdapter = new BaseQuickAdapter<FansBean.DataBean, BaseViewHolder>(R.layout.item_me_fans) {
            @Override
            protected void convert(BaseViewHolder helper, FansBean.DataBean item) {
                helper.setText(R.id.fans_name, item.nickname)
                        .setText(R.id.fans_state, item.is_follows == 1 ? "互相关注" : "关注了你")
                        .setImageResource(R.id.fans_sex, item.sex == 1 ? R.mipmap.me_sex_boy : R.mipmap.me_sex_girl);
                loadImage((ImageView) helper.getView(R.id.fans_head), item.headimgurl, R.mipmap.me_head_default);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), MyPersonalCenterActivity.class);
                intent.putExtra("sign", 1);
                intent.putExtra("id", "" + mAdapter.getItem(position).id);
                ArmsUtils.startActivity(intent);
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                load(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                load(page + 1);
            }
        });
        load(1);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void load(final int requestPage) {
        RxUtils.loading(commonModel.my_fans(requestPage), this)
                .subscribe(new ErrorHandleSubscriber<FansBean>(mErrorHandler) {
                    @Override
                    public void onNext(FansBean bean) {
                        if (refreshLayout == null) {
                            return; // the view is gone
                        }
                        page = requestPage;
                        if (requestPage == 1) {
                            mAdapter.setNewData(bean.getData());
                        } else if (bean.getData() != null) {
                            mAdapter.addData(bean.getData());
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        refreshLayout.setEnableLoadMore(bean.getData() != null && bean.getData().size() >= PAGE_SIZE);
                        boolean empty = mAdapter.getData().isEmpty();
                        noData.setVisibility(empty ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }
}
