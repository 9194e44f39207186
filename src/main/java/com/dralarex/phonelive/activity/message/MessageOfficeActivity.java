/*
 * Lists official messages from commonModel.official_messages in a RecyclerView inside a
 * pull-to-refresh layout. initData builds a BaseQuickAdapter over the item_me_row layout. Both the
 * first load and every pull call load, which replaces the whole list with the response.
 */
package com.dralarex.phonelive.activity.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.bean.OfficialMessageBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The official messages, newest first; pulling refreshes them. */
public class MessageOfficeActivity extends MyBaseArmActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;

    @Inject
    CommonModel commonModel;

    /**
     * Built in initData before load is first called, so onNext always has an adapter to fill.
     */
    private BaseQuickAdapter<OfficialMessageBean.DataBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_office;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("官方消息", true);
        mAdapter = new BaseQuickAdapter<OfficialMessageBean.DataBean, BaseViewHolder>(R.layout.item_me_row) {
            @Override
            protected void convert(BaseViewHolder helper, OfficialMessageBean.DataBean item) {
                // Reuses the generic row layout: title in row_name, content in row_text, time in
                // row_right.
                helper.setText(R.id.row_name, item.title).setText(R.id.row_text, item.content).setText(R.id.row_right, item.time);
            }
        };
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter);
        // A pull runs the same request as the first screen, so refresh fetches the full list again
        // rather than a next page.
        refreshLayout.setOnRefreshListener(layout -> load());
        load();
    }

    private void load() {
        RxUtils.loading(commonModel.official_messages(), this)
                .subscribe(new ErrorHandleSubscriber<OfficialMessageBean>(mErrorHandler) {
                    @Override
                    public void onNext(OfficialMessageBean bean) {
                        // setNewData replaces the items instead of appending, so repeated
                        // refreshes do not duplicate messages.
                        mAdapter.setNewData(bean.getData());
                        // Ends the pull indicator once the new data is shown.
                        refreshLayout.finishRefresh();
                    }
                });
    }
}
