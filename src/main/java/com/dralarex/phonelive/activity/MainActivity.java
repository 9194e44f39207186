/*
 * Hosts six fragments behind a RadioGroup. Checking a tab finds its index in TABS and shows the
 * fragment at the same index, hiding every other added one. Each fragment is added to
 * main_container on its first visit and only hidden afterwards, so it keeps its state while the
 * activity lives.
 */
package com.dralarex.phonelive.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.fragment.MainCenterFragment;
import com.dralarex.phonelive.fragment.MainCommunityFragment;
import com.dralarex.phonelive.fragment.MainFindFragment;
import com.dralarex.phonelive.fragment.MainHomeFragmentV2;
import com.dralarex.phonelive.fragment.MainMessageFragment;
import com.dralarex.phonelive.fragment.MainRoomFragment;
import com.jess.arms.di.component.AppComponent;

/** The main screen: six bottom tabs, each hosting its fragment (added on its first visit). */
public class MainActivity extends MyBaseArmActivity {
    /**
     * Index-parallel with fragments: tab i shows fragments[i], so both arrays must keep the same
     * order and length.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_room, R.id.tab_find, R.id.tab_community,
            R.id.tab_message, R.id.tab_me};
    private final Fragment[] fragments = {new MainHomeFragmentV2(), new MainRoomFragment(), new MainFindFragment(),
            new MainCommunityFragment(), new MainMessageFragment(), new MainCenterFragment()};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RadioGroup tabs = findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TABS.length; i++) {
                if (TABS[i] == checkedId) {
                    showTab(fragments[i]);
                }
            }
        });
        // This is set after the listener, so the initial check runs the listener and shows the
        // home fragment.
        tabs.check(R.id.tab_home);
    }

    private void showTab(Fragment tab) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        if (tab.isAdded()) {
            ft.show(tab);
        } else {
            ft.add(R.id.main_container, tab);
        }
        // Committing now makes isAdded true at once, so a quick second switch hides this fragment
        // rather than adding it again; state loss is allowed.
        ft.commitNowAllowingStateLoss();
    }
}
