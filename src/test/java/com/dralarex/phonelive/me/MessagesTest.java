/*
 * Tests the message screens against the test server: official messages with pull-to-refresh, the
 * fans list in the main screen's message tab (for a user with one fan and a user with none), the
 * user's gift package and the message screen's title bar. Each test opens a screen and polls with
 * idleUntil until the server's answer shows up in a list or label.
 */
package com.dralarex.phonelive.me;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.message.MessageActivity;
import com.dralarex.phonelive.activity.message.MessageOfficeActivity;
import com.dralarex.phonelive.activity.my.MyPackageActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The messages screens, the fans list (with and without fans) and the own gifts. */
public class MessagesTest extends AppTestBase {

    @Test
    public void officialMessagesRefresh() {
        loginAs("13800000001", "123456");
        MessageOfficeActivity a = Robolectric.setupActivity(MessageOfficeActivity.class);
        final RecyclerView list = a.findViewById(R.id.recyclerview);
        // One official message is seeded. Adding a second on the server and refreshing shows two,
        // so a refresh fetches the list again.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 1, 5000));
        JsonObject news = new JsonObject();
        news.addProperty("id", 2);
        news.addProperty("title", "活动");
        news.addProperty("content", "周末双倍");
        news.addProperty("time", "2026-12-17 09:00");
        server.state.list("messages").add(news);
        ((SmartRefreshLayout) a.findViewById(R.id.smart)).autoRefresh();
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2, 5000));
    }

    @Test
    public void messagesTabListsFansOrShowsNoData() {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_message).performClick();
        final RecyclerView fans = main.findViewById(R.id.recyclerview);
        // The list is looked up once before polling, so a null view would keep the condition false
        // until the timeout.
        assertTrue(idleUntil(() -> fans != null && fans.getAdapter().getItemCount() == 1, 5000));
        assertEquals(View.GONE, main.findViewById(R.id.no_data).getVisibility());

        // Logging in again within the same test and building a new main screen shows a user with
        // no fans. The no-data view then becomes visible with its text.
        loginAs("13800000003", "123456");
        final MainActivity other = Robolectric.setupActivity(MainActivity.class);
        other.findViewById(R.id.tab_message).performClick();
        assertTrue(idleUntil(() -> other.findViewById(R.id.no_data) != null
                && other.findViewById(R.id.no_data).getVisibility() == View.VISIBLE, 5000));
        assertEquals("还没有粉丝哦~", ((TextView) other.findViewById(R.id.no_data_text)).getText().toString());
    }

    @Test
    public void packageShowsOwnGifts() {
        loginAs("13800000001", "123456");
        MyPackageActivity a = Robolectric.setupActivity(MyPackageActivity.class);
        // The looper runs briefly before the list is looked up; the user owns two gifts.
        idleUntil(() -> false, 50);
        final RecyclerView gifts = a.findViewById(R.id.beibao_recyc);
        assertTrue(idleUntil(() -> gifts.getAdapter().getItemCount() == 2, 5000));
    }

    @Test
    public void messageTitleBarBackCloses() {
        // The title and back button need no login or server data.
        MessageActivity a = Robolectric.setupActivity(MessageActivity.class);
        assertEquals("消息", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        a.findViewById(R.id.toolbar_back).performClick();
        assertTrue(a.isFinishing());
    }
}
