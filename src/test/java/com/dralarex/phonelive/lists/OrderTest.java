/*
 * Robolectric tests that drive the order screens against the test server from AppTestBase. They
 * cover the create-order form's count buttons, totals, validation and diamond payment, then the
 * quick-order publish step that leads to the match list, then the order pager with its two sides,
 * status tabs, paging and empty state. Each test logs in first, builds an activity, clicks views
 * and polls with idleUntil while the server answers. It then checks toasts, the last started
 * intent and server.state. emptyText is the shared reader for a list's empty view.
 */
package com.dralarex.phonelive.lists;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.order.CreateOrderActivity;
import com.dralarex.phonelive.activity.order.CreateOrderSuccessActivity;
import com.dralarex.phonelive.activity.order.CreateQuickOrderActivity;
import com.dralarex.phonelive.activity.order.MatchOrderUserActivity;
import com.dralarex.phonelive.activity.order.OrderPagerActivity;
import com.dralarex.phonelive.bean.Service;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.dralarex.phonelive.lists.HomeAndRoomsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends AppTestBase {

    @Test
    public void createOrderKeepsCountLimitsAndNeedsDiamonds() {
        // At 10 diamonds per unit, 100 units cost exactly the 1000 held and 101 units cost 1010.
        // So the 101 attempt must fail and the 100 attempt leaves a balance of "0".
        loginAs("13800000001", "123456"); // 1000 diamonds
        CreateOrderActivity a = Robolectric.buildActivity(CreateOrderActivity.class, new Intent()
                .putExtra(CreateOrderActivity.KEY_SERVICE, new Service(1, "陪唱", 10, 10002, "阿星", ""))).setup().get();
        assertEquals("陪唱", ((TextView) a.findViewById(R.id.tv_service)).getText().toString());
        EditText num = a.findViewById(R.id.et_num);
        // Minus leaves an empty count empty instead of inventing a number, and it stops at 1. Plus
        // stops at 10000, so those clicks change nothing.
        num.setText("");
        click(a.findViewById(R.id.iv_minus));
        assertEquals("", num.getText().toString());
        num.setText("1");
        click(a.findViewById(R.id.iv_minus));
        assertEquals("1", num.getText().toString());
        num.setText("10000");
        click(a.findViewById(R.id.iv_plus));
        assertEquals("10000", num.getText().toString());

        num.setText("");
        // With no count, paying only toasts and sends nothing to the server.
        click(a.findViewById(R.id.btn_pay));
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());

        num.setText("101");
        click(a.findViewById(R.id.btn_pay));
        // The balance check comes back from the server asynchronously, so the toast is polled.
        // Only its start is compared.
        assertTrue(idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("钻石不足"), 5000));

        num.setText("100");
        click(a.findViewById(R.id.btn_pay));
        // A successful payment finishes the form with RESULT_OK, starts the success screen and
        // charges the server balance.
        assertTrue(idleUntil(a::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(CreateOrderSuccessActivity.class.getName(), startedActivity().getComponent().getClassName());
        assertEquals("0", server.state.user(10001).get("mizuan").getAsString());
    }

    @Test
    public void createOrderTotalsFollowTheCount() {
        loginAs("13800000001", "123456");
        CreateOrderActivity a = Robolectric.buildActivity(CreateOrderActivity.class, new Intent()
                .putExtra(CreateOrderActivity.KEY_SERVICE, new Service(1, "陪唱", 10, 10002, "阿星", ""))).setup().get();
        TextView num = a.findViewById(R.id.tv_total_num);
        TextView price = a.findViewById(R.id.tv_total_price);
        // The totals start at a count of 1. Plus gives 2 and 20. Typing 7 and pressing minus gives
        // 6 and 60, so minus works from the typed value.
        assertEquals("x1 10钻石", num.getText() + " " + price.getText());
        click(a.findViewById(R.id.iv_plus));
        assertEquals("x2 20钻石", num.getText() + " " + price.getText());
        ((EditText) a.findViewById(R.id.et_num)).setText("7");
        click(a.findViewById(R.id.iv_minus));
        assertEquals("x6 60钻石", num.getText() + " " + price.getText());
    }

    @Test
    public void quickOrderPublishOpensTheMatchList() {
        loginAs("13800000001", "123456");
        CreateQuickOrderActivity a = Robolectric.setupActivity(CreateQuickOrderActivity.class);
        click(a.findViewById(R.id.btn_publish));
        // Robolectric only records the started intent, so the match screen is then built on its
        // own.
        assertEquals(MatchOrderUserActivity.class.getName(), startedActivity().getComponent().getClassName());
        MatchOrderUserActivity match = Robolectric.setupActivity(MatchOrderUserActivity.class);
        assertEquals(10, ((RecyclerView) match.findViewById(R.id.rv_user)).getAdapter().getItemCount());
    }

    @Test
    public void orderPagesSwitchAndListByStatus() throws Exception {
        loginAs("13800000001", "123456");
        JsonArray orders = server.state.list("orders");
        // Eleven copies of the first seeded order, ids 2 to 12, make twelve in total: a first page
        // of 10 and 2 more on load more.
        for (int id = 2; id <= 12; id++) { // 12 orders in progress: a full page and 2 more
            JsonObject order = orders.get(0).getAsJsonObject().deepCopy();
            order.addProperty("id", id);
            orders.add(order);
        }
        OrderPagerActivity a = Robolectric.setupActivity(OrderPagerActivity.class);
        View left = a.findViewById(R.id.left_container);
        final View right = a.findViewById(R.id.right_container);
        // The left side, showing orders of the user's own services, hides its status tab bar.
        assertEquals(View.GONE, ((TabLayout) left.findViewById(R.id.tab_layout)).getVisibility());
        // Type 0 (orders of the own services): none for this user.
        final RecyclerView mine = left.findViewById(R.id.rvOrder);
        assertTrue(idleUntil(() -> "您还没有下单哦~".equals(emptyText(mine)), 5000));

        // Switching to the right side hides the left, shows the right and marks the switch as
        // selected. The right side has four status tabs.
        click(a.findViewById(R.id.tv_right));
        assertEquals(View.GONE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertTrue(a.findViewById(R.id.tv_right).isSelected());
        assertEquals(4, ((TabLayout) right.findViewById(R.id.tab_layout)).getTabCount());
        // 全部 holds the orders in progress, a page at a time.
        assertTrue(idleUntil(() -> right.findViewById(R.id.rvOrder) != null, 5000));
        final RecyclerView all = right.findViewById(R.id.rvOrder);
        assertTrue(idleUntil(() -> all.getAdapter() != null && ((BaseQuickAdapter) all.getAdapter()).getData().size() == 10, 5000));
        // null from emptyText means the empty view is not showing.
        assertEquals(null, emptyText(all));
        SmartRefreshLayout refresh = right.findViewById(R.id.refreshLayout);
        // autoLoadMore returns true when it started a load. Its page brings the two remaining
        // orders.
        assertTrue(refresh.autoLoadMore());
        assertTrue(idleUntil(() -> ((BaseQuickAdapter) all.getAdapter()).getData().size() == 12, 5000));

        // A first page with no list at all shows the empty state.
        server.on("api/getOrderList", r -> null);
        // The handler set just above now answers null, and refreshing replaces the list, so the
        // first page is empty.
        refresh.autoRefresh();
        assertTrue(idleUntil(() -> "您还没有下单哦~".equals(emptyText(all)), 5000));
    }

    /**
     * Returns the text of the first child of the adapter's empty view when that child is visible,
     * and null otherwise. The list must already hold a BaseQuickAdapter whose empty view is a
     * ViewGroup containing lce_text.
     */
    static String emptyText(RecyclerView list) {
        View empty = ((BaseQuickAdapter) list.getAdapter()).getEmptyView();
        View lce = ((ViewGroup) empty).getChildAt(0);
        return lce.getVisibility() == View.VISIBLE ? ((TextView) lce.findViewById(R.id.lce_text)).getText().toString() : null;
    }
}
