/*
 * Tests the Me tab inside the main screen, the profile screen opened by an id extra, and the guild
 * row's target after the user leaves a guild. meTab switches to the tab and returns its fragment.
 * text reads labels, and open clicks a row and returns the intent it started. A pause and resume
 * of the controller checks that the tab reloads its data when it comes back.
 */
package com.dralarex.phonelive.me;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.guild.MyGuildActivity;
import com.dralarex.phonelive.activity.guild.SearchGuildActivity;
import com.dralarex.phonelive.activity.my.MyPersonalCenterActivity;
import com.dralarex.phonelive.activity.my.VisitorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Me tab's own data and rows, and a profile. */
public class MeTabTest extends AppTestBase {

    /**
     * Clicks the Me tab, runs the looper 50 ms, and returns the first fragment the support manager
     * reports as visible. It throws AssertionError if none is visible, so it relies on only the
     * selected tab being shown.
     */
    private static Fragment meTab(MainActivity main) {
        main.findViewById(R.id.tab_me).performClick();
        idleUntil(() -> false, 50);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        throw new AssertionError("no tab shown");
    }

    @Test
    public void meTabShowsOwnDataAndOpensItsScreens() {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        final TextView name = meTab(main).getView().findViewById(R.id.iv_username);
        // The counts and labels are read only after the name has arrived, since they come with the
        // same server answer.
        assertTrue(idleUntil(() -> "小鹿".contentEquals(name.getText()), 5000));
        assertEquals("心动ID:10001", text(main, R.id.tv_protocol));
        assertEquals("VIP1", text(main, R.id.text_vip));
        assertEquals("1", text(main, R.id.textCollection));
        assertEquals("1", text(main, R.id.textFans));
        assertEquals("2", text(main, R.id.textVisit));

        // The copy button puts the user's id on the system clipboard.
        main.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(MyPersonalCenterActivity.class.getName(), open(main, R.id.iv_head).getComponent().getClassName());
        assertEquals(VisitorActivity.class.getName(), open(main, R.id.ly_visitor).getComponent().getClassName());
        assertEquals(SearchGuildActivity.class.getName(), open(main, R.id.rl_myguild).getComponent().getClassName());
    }

    @Test
    public void meTabShowsTheCurrentGuildWhenItComesBack() {
        // This user belongs to a guild, so the guild row opens the guild screen rather than the
        // guild search.
        loginAs("13800000002", "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        final TextView name = meTab(main).getView().findViewById(R.id.iv_username);
        assertTrue(idleUntil(() -> "阿星".contentEquals(name.getText()), 5000));
        assertEquals(MyGuildActivity.class.getName(), open(main, R.id.rl_myguild).getComponent().getClassName());

        // The guild is cleared on the server while the screen is paused. After resume and 500 ms
        // of looper time, the row opens the search, so the tab reloads on resume.
        controller.pause();
        server.state.user(10002).addProperty("guild_id", 0); // left the guild in MyGuildActivity
        controller.resume();
        idleUntil(() -> false, 500);
        assertEquals(SearchGuildActivity.class.getName(), open(main, R.id.rl_myguild).getComponent().getClassName());
    }

    @Test
    public void profileShowsTheUserOfTheIdExtra() {
        loginAs("13800000001", "123456");
        Intent intent = new Intent().putExtra("sign", 1).putExtra("id", "10002");
        final MyPersonalCenterActivity a = Robolectric.buildActivity(MyPersonalCenterActivity.class, intent).setup().get();
        assertTrue(idleUntil(() -> "阿星".contentEquals(((TextView) a.findViewById(R.id.personal_name)).getText()), 5000));
        assertEquals("心动ID:10002", ((TextView) a.findViewById(R.id.personal_id)).getText().toString());
        // The id, age and name all come from the user named in the extra, not from the logged-in
        // user.
        assertEquals("20岁", ((TextView) a.findViewById(R.id.personal_age)).getText().toString());
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Runs the looper 20 ms so earlier clicks settle, clicks the view and returns the latest
     * started intent.
     */
    private static Intent open(MainActivity main, int id) {
        idleUntil(() -> false, 20);
        main.findViewById(id).performClick();
        return startedActivity();
    }
}
