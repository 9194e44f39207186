/*
 * Feeds a ViewPager with ready-made RoomListFragment pages and their tab titles, both read by
 * position from the lists given at construction.
 */
package com.dralarex.phonelive.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dralarex.phonelive.fragment.RoomListFragment;

import java.util.List;

public class RoomPagerAdapter extends FragmentPagerAdapter {
    private final List<RoomListFragment> mFragments;
    private final List<String> mTitles;

    public RoomPagerAdapter(FragmentManager fm, List<RoomListFragment> fragments, List<String> titles) {
        super(fm);
        // The lists are stored, not copied. The page count comes from the fragment list alone, so
        // the title list needs at least as many entries.
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
