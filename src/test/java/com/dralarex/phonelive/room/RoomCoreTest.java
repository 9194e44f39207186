/*
 * Tests the voice room screen through RoomTestBase. openRoom logs a user in and opens a room.
 * Member joins the same room's message channel as a second user and records what it receives.
 * latestPopup returns the last popup shown. The tests check the header and seat labels, leaving
 * the room, messages flowing in both directions, and the list scrolling to its newest message.
 */
package com.dralarex.phonelive.room;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
import com.dralarex.phonelive.utils.BaseUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The room opens with its seats, chat goes both ways, the room is left. */
public class RoomCoreTest extends RoomTestBase {

    private static String text(AdminHomeActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void roomOpensWithItsSeatsAndIsLeft() throws Exception {
        // The owner opens their own room, so the name, id, seat labels and the static mContext all
        // refer to user 10001.
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        assertEquals("小鹿的房间", text(room, R.id.textName));
        assertEquals("ID:10001", text(room, R.id.textId));
        assertEquals("小鹿", text(room, R.id.textRoom));
        assertEquals("夜猫子", text(room, R.id.text1));
        assertEquals("2号麦", text(room, R.id.text2));
        assertEquals("嘉宾位", text(room, R.id.textRoomGuest));
        assertEquals("10001", AdminHomeActivity.mContext.getUid());

        // The second member joins before the screen leaves, so it can still send afterwards.
        Member other = new Member("10002", "10001");
        room.findViewById(R.id.imgBack).performClick();
        // Back finishes the screen and clears the static isStart flag at once. The server's online
        // list drops the user asynchronously, so it is polled.
        assertTrue(room.isFinishing());
        assertFalse(AdminHomeActivity.isStart);
        assertTrue(idleUntil(() -> !server.state.obj("room_live").getAsJsonObject("10001")
                .getAsJsonArray("online").toString().contains("10001"), 3000));
        // The screen left the message channel: a message reaches nobody.
        other.send(BaseUtils.getJson("1", "有人吗", "阿星", "10002"));
        assertEquals(0, other.received.size());
    }

    @Test
    public void chatGoesBothWays() throws Exception {
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        RecyclerView list = room.findViewById(R.id.recyclerView);
        Member other = new Member("10002", "10001");
        // The count is taken after opening, so messages shown on entry do not affect the
        // comparisons.
        int before = list.getAdapter().getItemCount();
        other.send(BaseUtils.getJson("1", "你好呀", "阿星", "10002"));
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == before + 1, 2000));

        room.findViewById(R.id.imgMessage).performClick();
        assertTrue(idleUntil(() -> latestPopup() != null && latestPopup().isShowing(), 5000));
        PopupWindow keyboard = latestPopup();
        View send = keyboard.getContentView().findViewById(R.id.btn_ok);
        send.performClick();
        // An empty send only toasts and keeps the input popup open.
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());

        ((EditText) keyboard.getContentView().findViewById(R.id.editMessage)).setText("晚上好");
        send.performClick();
        // A non-empty send closes the popup and adds the own message locally, giving before plus 2
        // (the other member's message and this one). The text also reaches the other member.
        assertFalse(keyboard.isShowing());
        assertEquals(before + 2, list.getAdapter().getItemCount());
        assertEquals("晚上好", BaseUtils.getMessageBean(other.received.get(other.received.size() - 1)).getMessage());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void newestMessageScrollsIntoView() throws Exception {
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        RecyclerView list = room.findViewById(R.id.recyclerView);
        Member other = new Member("10002", "10001");
        // The 30 new messages sit at positions count through count plus 29, so the last one is at
        // count plus 29.
        int last = list.getAdapter().getItemCount() + 29;
        for (int i = 0; i < 30; i++) other.send(BaseUtils.getJson("1", "第" + i + "条", "阿星", "10002"));
        assertTrue(idleUntil(() -> ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() == last, 2000));
        // The own message as well.
        room.findViewById(R.id.imgMessage).performClick();
        assertTrue(idleUntil(() -> latestPopup() != null && latestPopup().isShowing(), 5000));
        ((EditText) latestPopup().getContentView().findViewById(R.id.editMessage)).setText("晚上好");
        latestPopup().getContentView().findViewById(R.id.btn_ok).performClick();
        // The own message lands one position further down and is scrolled to as well.
        assertTrue(idleUntil(() -> ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() == last + 1, 2000));
    }
}
