/*
 * Home screen that binds a banner, a sliding tab strip, a pager, a refresh layout and three entry
 * points. Its component setup injects commonModel. initData wires the search icon and the sousuo
 * row to their activities, and ButterKnife routes taps on the favourite-rooms icon to onClick.
 */
package com.dralarex.phonelive.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.SearchHisActivity;
import com.dralarex.phonelive.activity.room.CollectionRoomListActivity;
import com.dralarex.phonelive.activity.room.RankActivity;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import javax.inject.Inject;

public class MainHomeFragment extends MyBaseArmFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.shoucang_room)
    ImageView shoucangRoom;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sousuo)
    LinearLayout sousuo;
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // A new CommonModule is passed on each call, so each fragment instance gets its own
        // component.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_main_home);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The imgSearch icon starts RankActivity, while the sousuo row below starts
        // SearchHisActivity.
        imgSearch.setOnClickListener(view -> ArmsUtils.startActivity(RankActivity.class));
        sousuo.setOnClickListener(view -> ArmsUtils.startActivity(SearchHisActivity.class));
    }

    /**
     * ButterKnife attaches this handler only to shoucang_room. The id check in the body still
     * keeps any other caller from starting the activity.
     */
    @OnClick({R.id.shoucang_room})
    public void onClick(View v) {
        if (v.getId() == R.id.shoucang_room) {
            ArmsUtils.startActivity(CollectionRoomListActivity.class);
        }
    }
}
