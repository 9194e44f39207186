/*
 * Hosts order lists in a ViewPager with tabs. instance stores the type, onCreate reads it back,
 * and initData gives it to OrderPagerAdapter. Type 0 gives a single list with status 0 and hides
 * the tab bar. Any other type gives four status tabs, and those lists are requested with type 1.
 * The adapter builds the list fragments, and the child fragment manager handles them.
 */
package com.dralarex.phonelive.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * 订单管理页面
 */
public class OrderPagerFragment extends MyBaseArmFragment {

    @Inject
    CommonModel commonModel;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private OrderPagerAdapter mAdapter;

    private final static String KEY_TYPE = "key_type";

    private int mType;

    public static OrderPagerFragment instance(int type) {
        OrderPagerFragment fragment = new OrderPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_order_pager);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so the value is in place for whatever that call runs. A
        // missing argument gives -1, which the adapter treats like any non-zero type, with four
        // tabs.
        mType = getArguments().getInt(KEY_TYPE, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The child fragment manager is used because the pages live inside this fragment.
        mAdapter = new OrderPagerAdapter(getChildFragmentManager(), mType);
        mViewPager.setAdapter(mAdapter);
        // The tabs take their labels from getPageTitle and stay in step with the pager.
        mTabLayout.setupWithViewPager(mViewPager);
        // Type 0 has one page, so the tab bar is hidden.
        if (mType == 0)
            mTabLayout.setVisibility(View.GONE);
    }

    /**
     * Static nested class, so it holds no reference to the outer fragment.
     */
    static class OrderPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * titles and fragments are parallel arrays indexed by page position; getCount reads
         * titles, so both must keep the same length.
         */
        private String[] titles = {"全部", "进行中", "已完成", "已取消"};
        /**
         * Built when the adapter is constructed, before the constructor body can replace them;
         * statuses 0 to 3 match the titles by index, all with type 1.
         */
        private OrderListFragment[] fragments = {
                OrderListFragment.instance(1, 0),
                OrderListFragment.instance(1, 1),
                OrderListFragment.instance(1, 2),
                OrderListFragment.instance(1, 3)
        };

        public OrderPagerAdapter(FragmentManager fm, int type) {
            super(fm);
            // Type 0 shows a single list without status tabs
            if (type == 0) {
                titles = new String[]{"全部"};
                fragments = new OrderListFragment[]{
                        OrderListFragment.instance(type, 0)
                };
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instance for a position each time it is asked, rather than a new
            // fragment.
            return fragments[position];
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
