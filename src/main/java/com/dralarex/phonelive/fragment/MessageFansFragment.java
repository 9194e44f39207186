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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The own fans, 10 a page from my_fans; no_data when there are none. */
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

    private int page = 1;
    private BaseQuickAdapter<FansBean.DataBean, BaseViewHolder> mAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_message_fans);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        noDataText.setText("还没有粉丝哦~");
        mAdapter = new BaseQuickAdapter<FansBean.DataBean, BaseViewHolder>(R.layout.item_me_row) {
            @Override
            protected void convert(BaseViewHolder helper, FansBean.DataBean item) {
                helper.setText(R.id.row_name, item.nickname).setText(R.id.row_right, item.is_follows == 1 ? "互相关注" : "关注了你");
                loadImage(helper.getView(R.id.row_image), item.headimgurl, R.mipmap.me_head_default);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), MyPersonalCenterActivity.class);
            intent.putExtra("sign", 1);
            intent.putExtra("id", "" + mAdapter.getItem(position).id);
            ArmsUtils.startActivity(intent);
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(layout -> load(1));
        refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        load(1);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    private void load(int requestPage) {
        RxUtils.loading(commonModel.my_fans(requestPage), this)
                .subscribe(new ErrorHandleSubscriber<FansBean>(mErrorHandler) {
                    @Override
                    public void onNext(FansBean bean) {
                        page = requestPage;
                        if (requestPage == 1) {
                            mAdapter.setNewData(bean.getData());
                        } else {
                            mAdapter.addData(bean.getData());
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        refreshLayout.setEnableLoadMore(bean.getData().size() >= 10);
                        noData.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
