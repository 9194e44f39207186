/*
 * Lists the gifts the user holds in the package. setupFragmentComponent injects commonModel, and
 * initData builds an item_me_row adapter showing each gift's name, count and image, attaches it
 * with a vertical layout, then requests my_gifts. The response replaces the list and toggles the
 * no_data placeholder. The adapter must exist before the request is subscribed, since onNext
 * writes into it.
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
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.bean.PresentBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The gifts in the own package (my_gifts); no_data when there are none. */
public class PresentFragment extends MyBaseArmFragment {

    @BindView(R.id.beibao_recyc)
    RecyclerView recyclerView;
    @BindView(R.id.beibao_smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.no_data)
    LinearLayout noData;

    @Inject
    CommonModel commonModel;

    /**
     * Set in initData and read by onNext when the response arrives.
     */
    private BaseQuickAdapter<PresentBean.DataBean, BaseViewHolder> mAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_present);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mAdapter = new BaseQuickAdapter<PresentBean.DataBean, BaseViewHolder>(R.layout.item_me_row) {
            @Override
            protected void convert(BaseViewHolder helper, PresentBean.DataBean item) {
                // The count is shown with an x prefix, so num 3 appears as "x3" in row_right.
                helper.setText(R.id.row_name, item.name).setText(R.id.row_right, "x" + item.num);
                // me_row_icon is the fallback image when img gives none.
                loadImage(helper.getView(R.id.row_image), item.img, R.mipmap.me_row_icon);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // RxUtils.loading wraps the my_gifts observable and is passed this fragment; failures
        // reach mErrorHandler through ErrorHandleSubscriber instead of onNext.
        RxUtils.loading(commonModel.my_gifts(), this)
                .subscribe(new ErrorHandleSubscriber<PresentBean>(mErrorHandler) {
                    @Override
                    public void onNext(PresentBean bean) {
                        // setNewData replaces the previous list instead of appending to it.
                        mAdapter.setNewData(bean.getData());
                        // An empty gift list shows no_data. Any non-empty list hides it.
                        noData.setVisibility(bean.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
