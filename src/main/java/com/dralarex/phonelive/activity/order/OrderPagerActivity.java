/*
 * Shows two OrderPagerFragment pages, for index 0 and 1, behind two text tabs. initData places
 * each fragment in its own container and marks the left tab selected. clickTab then shows one
 * container, hides the other with GONE, and moves the selected state. Both fragments stay
 * attached, and only visibility changes between tabs.
 */
package com.dralarex.phonelive.activity.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.fragment.OrderPagerFragment;
import com.jess.arms.di.component.AppComponent;

public class OrderPagerActivity extends MyBaseArmActivity {

    @BindView(R.id.left_container)
    View leftContainer;

    @BindView(R.id.right_container)
    View rightContainer;

    @BindView(R.id.tv_left)
    TextView tvLeft;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_pager;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved, at the risk of the change not being kept if that state is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.left_container, OrderPagerFragment.instance(0)).commitAllowingStateLoss();

        getSupportFragmentManager().beginTransaction().replace(R.id.right_container, OrderPagerFragment.instance(1)).commitAllowingStateLoss();


        // Only the tabs' selected state is set here; the containers' visibility is left as the
        // layout defines it until the first tab click.
        tvLeft.setSelected(true);
        tvRight.setSelected(false);
    }


    @OnClick({R.id.tv_left, R.id.tv_right})
    void clickTab(View v) {
        // The clicked view's id picks the branch, and an id matching neither tab changes nothing.
        switch (v.getId()) {
            case R.id.tv_left:

                leftContainer.setVisibility(View.VISIBLE);
                rightContainer.setVisibility(View.GONE);
                tvLeft.setSelected(true);
                tvRight.setSelected(false);
                break;

            case R.id.tv_right:
                leftContainer.setVisibility(View.GONE);
                rightContainer.setVisibility(View.VISIBLE);
                tvLeft.setSelected(false);
                tvRight.setSelected(true);
                break;
        }
    }
}
