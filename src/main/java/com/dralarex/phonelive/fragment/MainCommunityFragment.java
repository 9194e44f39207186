/*
 * Shows the community screen: a ViewPager with three pages whose tab labels come from TITLES, plus
 * buttons that start the search, news and release activities. setupFragmentComponent injects
 * commonModel through the common Dagger component, and getLayoutView inflates
 * fragment_main_community. initData then hides the tishi badge, attaches the pager adapter and
 * links the TabLayout to the pager. onClick maps the id of a tapped view to the activity it
 * starts.
 */
package com.dralarex.phonelive.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.SearchDynamicActivity;
import com.dralarex.phonelive.activity.dynamic.DynamicNewsActivity;
import com.dralarex.phonelive.activity.dynamic.SocialReleaseActivity;
import com.dralarex.phonelive.app.view.CircularImage;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/** The community tab: search, news and release over tabs of the dynamic lists. */
public class MainCommunityFragment extends MyBaseArmFragment {

    @BindView(R.id.community_search)
    ImageView communitySearch;
    @BindView(R.id.community_tab_layout)
    TabLayout communityTabLayout;
    @BindView(R.id.community_news)
    ImageView communityNews;
    @BindView(R.id.community_iew_pager)
    ViewPager communityIewPager;
    @BindView(R.id.float_button)
    FloatingActionButton floatButton;
    @BindView(R.id.tishi)
    CircularImage tishi;

    @Inject
    CommonModel commonModel;

    /**
     * The order must match getItem: index 0 is the follow list, 1 the newest list and 2 the
     * topics.
     */
    private static final String[] TITLES = {"关注", "最新", "话题"};

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds a new component over the app component and fills the @Inject fields of this
        // instance.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_main_community);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The badge starts hidden, and nothing shown here makes it visible again.
        tishi.setVisibility(View.GONE);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        communityIewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for a position that has no stored
                // fragment yet. Any position of 2 or more falls through to TopicFragment.
                return position == 0 ? new FollowDynamicFragment() : position == 1 ? new NewestDynamicFragment() : new TopicFragment();
            }

            @Override
            public int getCount() {
                // The page count comes from TITLES, so adding a title without a matching getItem
                // branch gives another TopicFragment page.
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // setupWithViewPager builds the tabs from getPageTitle and keeps the selected tab and the
        // current page in step.
        communityTabLayout.setupWithViewPager(communityIewPager);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Ids that match no case start nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.community_search:
                ArmsUtils.startActivity(SearchDynamicActivity.class);
                break;
            case R.id.community_news:
                ArmsUtils.startActivity(DynamicNewsActivity.class);
                break;
            case R.id.float_button:
                ArmsUtils.startActivity(SocialReleaseActivity.class);
                break;
        }
    }
}
