package com.dralarex.phonelive.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.fragment.MainCenterFragment;
import com.dralarex.phonelive.fragment.MainCommunityFragment;
import com.dralarex.phonelive.fragment.MainFindFragment;
import com.dralarex.phonelive.fragment.MainHomeFragmentV2;
import com.dralarex.phonelive.fragment.MainMessageFragment;
import com.dralarex.phonelive.fragment.MainRoomFragment;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * The main screen: six bottom tabs (home, rooms, find, community, messages, me), each hosting its
 * fragment; a tab's fragment is made on its first visit and kept.
 */
public class MainActivity extends MyBaseArmActivity {
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_room, R.id.tab_find, R.id.tab_community,
            R.id.tab_message, R.id.tab_me};

    @Inject
    CommonModel commonModel;

    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    private int current = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // After a re-creation the fragment manager already holds the earlier fragments.
            fragments[i] = fm.findFragmentByTag(tag(i));
        }
        RadioGroup tabs = findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) {
                    showTab(i);
                }
            }
        });
        tabs.check(R.id.tab_home);
    }

    private static String tag(int index) {
        return "main_tab_" + index;
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new MainHomeFragmentV2();
            case 1:
                return new MainRoomFragment();
            case 2:
                return new MainFindFragment();
            case 3:
                return new MainCommunityFragment();
            case 4:
                return new MainMessageFragment();
            default:
                return new MainCenterFragment();
        }
    }

    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            ft.add(R.id.main_container, fragments[index], tag(index));
        } else {
            ft.show(fragments[index]);
        }
        ft.commitAllowingStateLoss();
        current = index;
    }
}
