/*
 * Lists the user's fans. setupFragmentComponent injects commonModel, and initData builds an
 * adapter over item_me_row rows, attaches it with a vertical LinearLayoutManager and requests
 * my_fans. The response replaces the adapter's list and toggles the no_data placeholder. The
 * adapter must be set before the request is subscribed, because onNext writes into it.
 */
package com.dralarex.phonelive.fragment;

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

/** The own fans from my_fans; no_data when there are none. */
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

    /**
     * Created in initData; onNext relies on it being non-null when the response arrives.
     */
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
        mAdapter = new BaseQuickAdapter<FansBean.DataBean, BaseViewHolder>(R.layout.item_me_row) {
            @Override
            protected void convert(BaseViewHolder helper, FansBean.DataBean item) {
                helper.setText(R.id.row_name, item.nickname);
                // loadImage falls back to me_head_default when headimgurl gives no image.
                loadImage(helper.getView(R.id.row_image), item.headimgurl, R.mipmap.me_head_default);
            }
        };
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(mAdapter);
        // RxUtils.loading wraps the my_fans observable and is passed this fragment; errors go to
        // mErrorHandler through ErrorHandleSubscriber instead of onNext.
        RxUtils.loading(commonModel.my_fans(), this)
                .subscribe(new ErrorHandleSubscriber<FansBean>(mErrorHandler) {
                    @Override
                    public void onNext(FansBean bean) {
                        // setNewData replaces the whole list rather than appending. For example,
                        // three fans give three rows, and a later response with one fan leaves one
                        // row.
                        mAdapter.setNewData(bean.getData());
                        // An empty list shows the no_data layout over the list. Any non-empty list
                        // hides it again.
                        noData.setVisibility(bean.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
