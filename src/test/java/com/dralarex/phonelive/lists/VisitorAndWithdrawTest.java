/*
 * Tests the visitor list and the withdrawal screen against the test server. The visitor tests
 * check the item count, the hidden lceView, the profile intent a tap starts, and paging that
 * recovers from a failed page through the base class's loadMoreAfterAFailure. The withdrawal test
 * clicks through the form's checks in order, then makes a valid withdrawal and checks both the
 * screen and the server balance.
 */
package com.dralarex.phonelive.lists;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.mine.CashMoneyActivity;
import com.dralarex.phonelive.activity.my.MyPersonalCenterActivity;
import com.dralarex.phonelive.activity.my.VisitorActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.dralarex.phonelive.lists.HomeAndRoomsTest.click;
import static com.dralarex.phonelive.lists.HomeAndRoomsTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VisitorAndWithdrawTest extends AppTestBase {

    @Test
    public void visitorsNewestFirstTapOpensProfile() {
        loginAs("13800000001", "123456");
        VisitorActivity a = Robolectric.setupActivity(VisitorActivity.class);
        final RecyclerView list = a.findViewById(R.id.rvMembers);
        // The logged-in user has two seeded visitors. The first row is the newest, user 10003, and
        // tapping it opens the profile with sign 1 and that id as a string.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertEquals(View.GONE, a.findViewById(R.id.lceView).getVisibility());
        tapItem(list, 0);
        Intent profile = startedActivity();
        assertEquals(MyPersonalCenterActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(1, profile.getIntExtra("sign", 0));
        assertEquals("10003", profile.getStringExtra("id"));
    }

    @Test
    public void visitorsLoadMoreAndAskForAFailedPageAgain() throws Exception {
        loginAs("13800000001", "123456");
        // Ten added visits, from 10003 to 10012, plus the two seeded ones make twelve. That is a
        // first page of ten and two on load more.
        for (int id = 10003; id <= 10012; id++) { // 12 visitors
            JsonObject visit = new JsonObject();
            visit.addProperty("user_id", 10001);
            visit.addProperty("visitor_id", id);
            visit.addProperty("time", "2026-12-17 10:00");
            server.state.list("visitors").add(visit);
        }
        VisitorActivity a = Robolectric.setupActivity(VisitorActivity.class);
        final RecyclerView list = a.findViewById(R.id.rvMembers);
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 10, 5000));
        // The base helper makes a load of that endpoint fail and then asks for the page again.
        // After that all twelve rows show and the load view stays hidden.
        loadMoreAfterAFailure(refresh, "api/getMyVisitors");
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 12, 5000));
        assertEquals(View.GONE, a.findViewById(R.id.lceView).getVisibility());
    }

    @Test
    public void withdrawChecksThenLowersTheBalance() {
        loginAs("13800000001", "123456"); // 520.00
        CashMoneyActivity a = Robolectric.setupActivity(CashMoneyActivity.class);
        final TextView all = a.findViewById(R.id.textAll);
        // The balance arrives from the server, so the label is polled until it shows the logged-in
        // user's 520.00.
        assertTrue(idleUntil(() -> "520.00元".contentEquals(all.getText()), 5000));
        EditText account = a.findViewById(R.id.editAccount);
        EditText account2 = a.findViewById(R.id.editAccount2);
        EditText money = a.findViewById(R.id.editMoney);
        ((EditText) a.findViewById(R.id.editRealname)).setText("张三");
        View ok = a.findViewById(R.id.btn_ok);

        // Each click stops at the first failing check. The order is: account missing, the two
        // accounts differing, an amount that is not a number (a lone "." counts as missing), and
        // an amount above the balance.
        click(ok);
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        account.setText("13800000001");
        account2.setText("13800000009");
        click(ok);
        assertEquals("两次输入支付宝账号不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        account2.setText("13800000001");
        money.setText(".");
        click(ok);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        money.setText("600");
        click(ok);
        assertEquals("提现金额需小于可提现金额", ShadowToast.getTextOfLatestToast());

        // Withdrawing 20 from 520.00 leaves 500.00 both in the label and in the server's "mibi"
        // field.
        money.setText("20");
        click(ok);
        assertTrue(idleUntil(() -> "500.00元".contentEquals(all.getText()), 5000));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals("500.00", server.state.user(10001).get("mibi").getAsString());
    }
}
