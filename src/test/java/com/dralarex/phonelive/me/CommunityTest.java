/*
 * Tests the community tab in the main screen, a post's comment details and the report screen, all
 * against the test server. Each test logs in, opens a screen, clicks views and polls with
 * idleUntil. It then checks counts, labels, started intents and the follows or reports stored in
 * server.state.
 */
package com.dralarex.phonelive.me;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.SearchDynamicActivity;
import com.dralarex.phonelive.activity.dynamic.CommentDetailsActivity;
import com.dralarex.phonelive.activity.dynamic.SocialReleaseActivity;
import com.dralarex.phonelive.activity.message.ReportActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The community tab, a post with its comments, and reporting a user. */
public class CommunityTest extends AppTestBase {

    @Test
    public void communityTabOpensItsScreens() {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_community).performClick();
        // A condition that is always false makes idleUntil just run the main looper for the given
        // milliseconds, so the tab switch settles. Its result is ignored.
        idleUntil(() -> false, 50);
        assertEquals(3, ((TabLayout) main.findViewById(R.id.community_tab_layout)).getTabCount());
        main.findViewById(R.id.community_search).performClick();
        assertEquals(SearchDynamicActivity.class.getName(), startedActivity().getComponent().getClassName());
        idleUntil(() -> false, 20);
        main.findViewById(R.id.float_button).performClick();
        assertEquals(SocialReleaseActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void postShowsCommentsLoadsMoreAndFollows() {
        loginAs("13800000001", "123456");
        final CommentDetailsActivity a = Robolectric.buildActivity(CommentDetailsActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        final ListView comments = a.findViewById(R.id.all_comment);
        // Post 1 has 12 comments. The first load lists 10, the count label shows all 12, and the
        // more link appends the last 2.
        assertTrue(idleUntil(() -> comments.getCount() == 10, 5000));
        assertEquals("阿星", ((TextView) a.findViewById(R.id.dy_name_text)).getText().toString());
        assertEquals("12", ((TextView) a.findViewById(R.id.dy_comment)).getText().toString());
        a.findViewById(R.id.more_text).performClick();
        assertTrue(idleUntil(() -> comments.getCount() == 12, 5000));

        final TextView follow = a.findViewById(R.id.guanzhu_btn);
        // The user already follows the post's author, so the button starts as followed and the
        // click unfollows. Afterwards the server's follows no longer contain 10002.
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        assertTrue(idleUntil(() -> "关注".contentEquals(follow.getText()), 5000));
        JsonArray follows = server.state.user(10001).getAsJsonArray("follows");
        assertFalse(follows.toString().contains("10002"));
    }

    @Test
    public void reportSendsTheChosenReason() {
        loginAs("13800000001", "123456");
        final ReportActivity a = Robolectric.buildActivity(ReportActivity.class,
                new Intent().putExtra("id", "10002")).setup().get();
        final RecyclerView reasons = a.findViewById(R.id.recyclerview);
        assertTrue(idleUntil(() -> reasons.getAdapter().getItemCount() == 4, 5000));
        // Measuring and laying out the list gives it a size so it binds rows. Without rows,
        // findViewHolderForAdapterPosition would return null.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 720, 1000);
        // Position 1 is picked, and its reason is what the server stores as the first report.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> false, 20);
        a.findViewById(R.id.btn_ok).performClick();
        assertTrue(idleUntil(a::isFinishing, 5000));
        assertEquals("广告骚扰", server.state.obj("message").getAsJsonArray("reports").get(0)
                .getAsJsonObject().get("reason").getAsString());
    }
}
