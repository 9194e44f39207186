package com.dralarex.phonelive.account;

import android.support.v4.app.Fragment;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.fragment.MainCenterFragment;
import com.dralarex.phonelive.fragment.MainCommunityFragment;
import com.dralarex.phonelive.fragment.MainFindFragment;
import com.dralarex.phonelive.fragment.MainHomeFragmentV2;
import com.dralarex.phonelive.fragment.MainMessageFragment;
import com.dralarex.phonelive.fragment.MainRoomFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the bottom tabs host the six main fragments. */
public class MainTabsTest extends AppTestBase {

    @Test
    public void tabsShowTheirFragments() {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        int[] tabs = {R.id.tab_home, R.id.tab_room, R.id.tab_find, R.id.tab_community, R.id.tab_message, R.id.tab_me};
        Class<?>[] fragments = {MainHomeFragmentV2.class, MainRoomFragment.class, MainFindFragment.class,
                MainCommunityFragment.class, MainMessageFragment.class, MainCenterFragment.class};
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(getMainLooper()).idle();
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) shown = f;
            }
            assertEquals(fragments[i], shown.getClass());
        }
        assertTrue(main.getSupportFragmentManager().getFragments().size() == 6);
    }
}
