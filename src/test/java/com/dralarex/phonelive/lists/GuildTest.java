/*
 * Robolectric tests for the guild screens against the stub server: searching for a guild by name
 * and joining it, listing a guild's members and leaving it, and paging the member list. They tap
 * with click and tapItem from HomeAndRoomsTest and answer the join and leave prompts with confirm.
 * Member lists carry a header row, so each count is one more than the members shown. Afterwards
 * the tests check server.state, where joining or leaving changes both the user's guild_id and the
 * guild's members array.
 */
package com.dralarex.phonelive.lists;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.guild.MyGuildActivity;
import com.dralarex.phonelive.activity.guild.SearchGuildActivity;
import com.dralarex.phonelive.activity.my.MyPersonalCenterActivity;
import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.dralarex.phonelive.lists.HomeAndRoomsTest.click;
import static com.dralarex.phonelive.lists.HomeAndRoomsTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GuildTest extends AppTestBase {

    /**
     * Taps the confirm button of the newest popup window the application shadow knows of, after
     * asserting that the popup is showing; the popup must contain a view with id sure.
     */
    private static void confirm() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.sure).performClick();
    }

    @Test
    public void searchByNameThenJoin() {
        loginAs("13800000001", "123456");
        SearchGuildActivity a = Robolectric.setupActivity(SearchGuildActivity.class);
        final RecyclerView recommended = a.findViewById(R.id.rvRecommend);
        final RecyclerView results = a.findViewById(R.id.rvMembers);
        // The two recommended guilds load as soon as the screen opens.
        assertTrue(idleUntil(() -> recommended.getAdapter().getItemCount() == 2, 5000));

        // Searching with an empty box gives a toast.
        click(a.findViewById(R.id.iv_search));
        assertEquals("请输入要搜索的公会名称", ShadowToast.getTextOfLatestToast());

        EditText search = a.findViewById(R.id.et_search);
        search.setText("夜话");
        click(a.findViewById(R.id.iv_search));
        assertTrue(idleUntil(() -> results.getAdapter().getItemCount() == 2, 5000)); // header + 1
        // Results hide the recommended list, and clearing the text shows it again without a tap,
        // so the search is run again before a result is tapped.
        assertFalse(recommended.isShown());
        search.setText("");
        assertTrue(recommended.isShown());
        search.setText("夜话");
        click(a.findViewById(R.id.iv_search));
        assertTrue(idleUntil(() -> results.getAdapter().getItemCount() == 2, 5000));

        // Position 1 is the single match, just below the header.
        tapItem(results, 1);
        confirm();
        assertTrue(idleUntil(a::isFinishing, 5000));
        Intent intent = startedActivity();
        assertEquals(MyGuildActivity.class.getName(), intent.getComponent().getClassName());
        // Joining finishes the search screen and opens MyGuildActivity for guild 2, which the
        // server now records for user 10001.
        assertEquals(2, intent.getIntExtra(MyGuildActivity.KEY_ID, 0));
        assertEquals(2, server.state.user(10001).get("guild_id").getAsInt());
        assertTrue(server.state.find("guilds", "id", 2).getAsJsonArray("members").toString().contains("10001"));
    }

    @Test
    public void myGuildListsMembersAndLeaves() {
        loginAs("13800000002", "123456");
        MyGuildActivity a = Robolectric.buildActivity(MyGuildActivity.class,
                new Intent().putExtra(MyGuildActivity.KEY_ID, 1)).setup().get();
        final RecyclerView members = a.findViewById(R.id.rvMembers);
        assertTrue(idleUntil(() -> members.getAdapter().getItemCount() == 3, 5000)); // header + 2
        assertTrue(idleUntil(() -> "星光公会".contentEquals(((TextView) a.findViewById(R.id.tv_name)).getText()), 5000));
        // Position 2 is the second member, whose id reaches the profile screen as the string extra
        // id.
        tapItem(members, 2);
        Intent profile = startedActivity();
        assertEquals(MyPersonalCenterActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("10003", profile.getStringExtra("id"));

        click(a.findViewById(R.id.btn_out));
        confirm();
        assertTrue(idleUntil(a::isFinishing, 5000));
        // Leaving finishes with RESULT_OK, and the server removes 10002 from guild 1 and sets its
        // guild_id back to 0.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertFalse(server.state.find("guilds", "id", 1).getAsJsonArray("members").toString().contains("10002"));
        assertEquals(0, server.state.user(10002).get("guild_id").getAsInt());
    }

    /**
     * Logs in with user 10002's number and opens guild 1; buildActivity is needed because the
     * guild id travels in the intent.
     */
    private static MyGuildActivity openGuild() {
        loginAs("13800000002", "123456");
        return Robolectric.buildActivity(MyGuildActivity.class,
                new Intent().putExtra(MyGuildActivity.KEY_ID, 1)).setup().get();
    }

    @Test
    public void myGuildLoadsMoreMembersAsksForAFailedPageAgainAndStopsAtAPageWithNoList() throws Exception {
        JsonArray members = server.state.find("guilds", "id", 1).getAsJsonArray("members");
        // Ids cycle through 10001 to 10012 by i % 12, so some members appear twice; the list is
        // changed before the screen opens so the first load sees it.
        for (int i = 0; i < 18; i++) members.add(10001 + i % 12); // 20 members: two full pages
        MyGuildActivity a = openGuild();
        final RecyclerView list = a.findViewById(R.id.rvMembers);
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // The first page holds the header plus 10 members, so pages hold 10, and the second full
        // page brings the count to 21.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 11, 5000)); // header + 10
        loadMoreAfterAFailure(refresh, "api/getGuildUsers");
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 21, 5000));

        server.on("api/getGuildUsers", r -> null); // a later page with no data list
        refresh.autoLoadMore();
        // After a reply with no list, load more turns off and the 21 rows stay.
        assertTrue(idleUntil(() -> !refresh.isEnableLoadMore(), 5000));
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void myGuildWithNoMemberListShowsItsHeader() {
        server.on("api/getGuildUsers", r -> null);
        MyGuildActivity a = openGuild();
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        assertTrue(idleUntil(() -> !refresh.isEnableLoadMore()
                && "星光公会".contentEquals(((TextView) a.findViewById(R.id.tv_name)).getText()), 5000));
        // Only the header row remains, yet the guild name is still filled in.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvMembers)).getAdapter().getItemCount());
    }
}
