/*
 * Sets up a screen with a SmartRefreshLayout and a RecyclerView, with CommonModel supplied by
 * Dagger. setupActivityComponent builds the injector, initView supplies the layout resource, and
 * initData fills an adapter with placeholder items and attaches it to the list.
 */
package com.dralarex.phonelive.activity.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.adapter.MatchOrderUserAdapter;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MatchOrderUserActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_user)
    RecyclerView mRvUser;

    private MatchOrderUserAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a fresh CommonModule, then injects
        // this activity, which sets commonModel.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("", false);

        // TODO 先拿假数据代替
        mAdapter = new MatchOrderUserAdapter();
        // Runs ten times, i from 0 to 9, adding one new Object each pass, so the list gets ten
        // rows.
        for (int i = 0; i < 10; i++) {
            mAdapter.addData(new Object());
        }

        // Attaching the adapter after it is filled means the list first appears with all ten rows.
        mRvUser.setAdapter(mAdapter);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_match_order_user;
    }
}
