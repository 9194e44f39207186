/*
 * Robolectric tests for the room lists: the home feed with its paging and category chips, the
 * rooms tab with top rooms and category pages, a single category's paged room list, and entering
 * rooms with and without a password. The helpers click, tapItem and enteredRoom are shared, and
 * GuildTest imports the first two. Replies are replaced per endpoint with server.on, where a
 * handler returning null gives an answer with no data list. Paging checks assert both the adapter
 * count and whether the refresh layout still allows load more.
 */
package com.dralarex.phonelive.lists;

import android.content.Intent;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.CategoryRoomListActivity;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
import com.dralarex.phonelive.bean.CategorRoomBean;
import com.dralarex.phonelive.fragment.MainRoomFragment;
import com.dralarex.phonelive.popup.PwdWindow;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

public class HomeAndRoomsTest extends AppTestBase {

    /**
     * Idles before the tap rather than after, so whatever the click starts runs only when the
     * caller next waits with idleUntil.
     */
    static void click(View v) {
        shadowOf(getMainLooper()).idle();
        v.performClick();
    }

    /**
     * Measures and lays out the list at 720 by 4000 so view holders exist; a position that is not
     * laid out gives null, and the click then fails.
     */
    static void tapItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void homePagesByTenAndCategoryChipOpensItsRooms() throws Exception {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        final RecyclerView home = main.findViewById(R.id.rvHome);
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // The first page fills 11 rows and leaves load more on.
        assertTrue(idleUntil(() -> home.getAdapter().getItemCount() == 11, 5000));
        assertTrue(refresh.isEnableLoadMore());
        // A failed load-more is asked for again by the next one.
        loadMoreAfterAFailure(refresh, "api/getrecommendroom4Home");
        assertTrue(idleUntil(() -> home.getAdapter().getItemCount() == 13, 5000));
        // The second page adds 2 rows, after which load more is off.
        assertFalse(refresh.isEnableLoadMore());

        // Tapping row 0 brings up the category chips, and chip 1 must open the category screen
        // with its category passed as KEY_CTG.
        tapItem(home, 0);
        final RecyclerView chips = main.findViewById(R.id.rvCategory);
        assertTrue(idleUntil(() -> chips.getAdapter().getItemCount() == 5, 5000));
        tapItem(chips, 1);
        Intent intent = startedActivity();
        assertEquals(CategoryRoomListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("交友", ((CategorRoomBean.DataBean) intent.getParcelableExtra(CategoryRoomListActivity.KEY_CTG)).getName());
    }

    @Test
    public void roomsTabListsTopRoomsEntersOneAndSaysWhenACategoryIsEmpty() throws Exception {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Clicks without idling, so the wait for five tabs also lets the tab switch and its
        // requests run.
        main.findViewById(R.id.tab_room).performClick();
        final TabLayout tabs = main.findViewById(R.id.community_tab_layout);
        assertTrue(idleUntil(() -> tabs.getTabCount() == 5, 5000));
        MainRoomFragment rooms = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last MainRoomFragment found; if there is none, rooms stays null and the
            // next line fails.
            if (f instanceof MainRoomFragment) rooms = (MainRoomFragment) f;
        }
        // Child fragment 0 is the top-rooms page.
        final View topPage = rooms.getChildFragmentManager().getFragments().get(0).getView();
        final RecyclerView top = topPage.findViewById(R.id.rvRoom);
        assertTrue(idleUntil(() -> top.getAdapter().getItemCount() == 2, 5000));
        tapItem(top, 0);
        // startedActivity can still be null before the room opens, so the wait checks for null.
        assertTrue(idleUntil(() -> { Intent i = startedActivity(); return i != null && enteredRoom(i, "10001"); }, 5000));

        // Pulling to refresh the top tab lists the top rooms again, not page 1 of a category
        // (answered here with no list); a second pull goes through once the first has finished.
        server.on("api/getrecommendroom", r -> null);
        SmartRefreshLayout topRefresh = topPage.findViewById(R.id.refreshLayout);
        topRefresh.autoRefresh();
        assertTrue(idleUntil(topRefresh::autoRefresh, 5000));
        assertEquals(2, top.getAdapter().getItemCount());
        answerAll();

        tabs.getTabAt(4).select(); // 游戏 has no rooms
        assertTrue(idleUntil(() -> {
            TextView empty = main.findViewById(R.id.lce_text);
            return empty != null && empty.isShown() && "没有找到房间哦".contentEquals(empty.getText());
        }, 5000));
        // An answer with no list at all leaves it empty as well.
        server.on("api/getrecommendroom", r -> null);
        SmartRefreshLayout games = null;
        for (Fragment f : rooms.getChildFragmentManager().getFragments()) {
            // Picks the page whose arguments hold id 4; every child fragment must have arguments,
            // or this throws.
            if (f.getArguments().getInt("id") == 4) games = f.getView().findViewById(R.id.refreshLayout);
        }
        games.autoRefresh();
        assertTrue(idleUntil(games::autoRefresh, 5000));
        // The empty text is still shown after the reply with no list.
        assertTrue(main.findViewById(R.id.lce_text).isShown());
    }

    /**
     * A room entry must target AdminHomeActivity with the given uid, flag 1 and an enterRoom extra
     * present.
     */
    static boolean enteredRoom(Intent intent, String uid) {
        return AdminHomeActivity.class.getName().equals(intent.getComponent().getClassName())
                && uid.equals(intent.getStringExtra("uid")) && intent.getIntExtra("flag", 0) == 1
                && intent.getSerializableExtra("enterRoom") != null;
    }

    /**
     * Opens the room list for the given category id and name, waits for its 4 rooms and taps the
     * one at position.
     */
    private static void tapRoomOfCategory(int id, String name, int position) {
        loginAs("13800000001", "123456");
        CategoryRoomListActivity a = Robolectric.buildActivity(CategoryRoomListActivity.class, new Intent()
                .putExtra(CategoryRoomListActivity.KEY_CTG, (Parcelable) new CategorRoomBean.DataBean(id, name))).setup().get();
        final RecyclerView list = a.findViewById(R.id.rvRoom);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 4, 5000));
        tapItem(list, position);
    }

    @Test
    public void categoryListsItsRoomsAndEntersOneWithoutPassword() {
        tapRoomOfCategory(1, "交友", 1);
        assertTrue(idleUntil(() -> { Intent i = startedActivity(); return i != null && enteredRoom(i, "10004"); }, 5000));
        // No dialog appeared at all, so this room asked for no password.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void categoryAsksForAFailedPageAgainAndStopsAtAPageWithNoList() throws Exception {
        loginAs("13800000001", "123456");
        JsonArray rooms = server.state.list("rooms");
        for (int i = 0; i < 16; i++) { // 20 rooms in 交友: two full pages
            // deepCopy keeps the copies separate from room 0, which stays unchanged; each copy
            // gets its own uid from 20000 upward and a hot value from 0 to 15.
            JsonObject room = rooms.get(0).getAsJsonObject().deepCopy();
            room.addProperty("uid", String.valueOf(20000 + i));
            room.addProperty("hot", i);
            rooms.add(room);
        }
        CategoryRoomListActivity a = Robolectric.buildActivity(CategoryRoomListActivity.class, new Intent()
                .putExtra(CategoryRoomListActivity.KEY_CTG, (Parcelable) new CategorRoomBean.DataBean(1, "交友"))).setup().get();
        final RecyclerView list = a.findViewById(R.id.rvRoom);
        final SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // There is no header here: the first page holds 10 rooms and the second brings the list to
        // 20.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 10, 5000));
        loadMoreAfterAFailure(refresh, "api/getrecommendroom");
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 20, 5000));

        server.on("api/getrecommendroom", r -> null); // a later page with no data list
        refresh.autoLoadMore();
        assertTrue(idleUntil(() -> !refresh.isEnableLoadMore(), 5000));
        assertEquals(20, list.getAdapter().getItemCount());
        refresh.setEnableLoadMore(true); // a first page with no data list turns it off
        refresh.autoRefresh();
        assertTrue(idleUntil(() -> !refresh.isEnableLoadMore(), 5000));
        // A first page with no list empties the adapter instead of keeping the old rooms.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void passwordRoomRefusesWrongPasswordThenEnters() {
        tapRoomOfCategory(2, "电台", 0);
        // Room 0 of category 2 has a password, so a PwdWindow opens instead of the room.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PwdWindow, 5000));
        final PwdWindow pwd = (PwdWindow) ShadowDialog.getLatestDialog();
        assertEquals(4, pwd.getPwdText().getTextLength());
        // Typing four characters sends the check without a button tap; the wrong password shows
        // the error, clears the box and starts no activity.
        pwd.getPwdText().setText("1234");
        assertTrue(idleUntil(() -> pwd.getErrorTit().getVisibility() == View.VISIBLE, 5000));
        assertEquals("", pwd.getPwdText().getText().toString());
        assertEquals(null, startedActivity());
        // The right password closes the dialog and enters room 10002.
        pwd.getPwdText().setText("8888");
        assertTrue(idleUntil(() -> !pwd.isShowing(), 5000));
        assertTrue(enteredRoom(startedActivity(), "10002"));
    }
}
