/*
 * Drives the room screen under Robolectric to check seat actions by clicking views by id, either
 * as user 10002 of the second test account, who sits in the audience, or as the first account's
 * user, who gets the owner's seat actions. All but one test open room 10001 with openRoom. They
 * then wait with idleUntil for a seat label, popup or dialog to change, and some go on to read the
 * server's stored state. ownerTakesDownTheGuestSeatUser calls failing before its first take-down
 * and answerAll before its second.
 */
package com.dralarex.phonelive.room;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
import com.dralarex.phonelive.popup.SelectPeopleUpVideoDialog;
import com.dralarex.phonelive.utils.BaseUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Up and down the mic, the seat cards and their admin actions. */
public class RoomMicTest extends RoomTestBase {

    /**
     * Waits up to 5000 ms for the TextView textId to hold exactly text; contentEquals compares
     * characters, so a label with a trailing space would not match. It returns idleUntil's result
     * rather than throwing, so each caller wraps it in assertTrue.
     */
    private static boolean seatShows(AdminHomeActivity room, int textId, String text) {
        return idleUntil(() -> text.contentEquals(((TextView) room.findViewById(textId)).getText()), 5000);
    }

    @Test
    public void goesUpAndDownTheMic() throws Exception {
        // User 10002 enters room 10001 as audience.
        AdminHomeActivity room = openRoom("13800000002", "10001").get();
        // User 10003 joins the room's message channel so the screen's broadcasts can be checked
        // from outside.
        Member other = new Member("10003", "10001");
        room.findViewById(R.id.imgShangmai).performClick();
        // The user lands on seat 2, since seat 1 is already held by user 10003; text2 then shows
        // their nickname.
        assertTrue(seatShows(room, R.id.text2, "阿星"));
        assertTrue(room.findViewById(R.id.imgShangmai).isSelected());
        assertEquals(View.VISIBLE, room.findViewById(R.id.imgBimai).getVisibility());
        // The newest message user 10003 received must be of type "3"; with no message at all,
        // get(size() - 1) throws IndexOutOfBoundsException instead of failing the assertion.
        assertEquals("3", BaseUtils.getMessageBean(other.received.get(other.received.size() - 1)).getMessageType());

        room.findViewById(R.id.imgBimai).performClick();
        // Closing the mic flips the button's selected state straight away; nothing waits on the
        // server.
        assertTrue(room.findViewById(R.id.imgBimai).isSelected());
        idleUntil(() -> false, 50); // ButterKnife takes one click a frame

        // Now that the user is on a seat, the up-mic button asks for confirmation before going
        // down, so the dialog's positive action has to be clicked.
        room.findViewById(R.id.imgShangmai).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // Going down puts the seat's "Mic 2" label back in place of the nickname.
        assertTrue(seatShows(room, R.id.text2, "2号麦"));
        assertFalse(room.findViewById(R.id.imgShangmai).isSelected());
    }

    @Test
    public void micAndSpeakerWorkBeforeTheServerAnswers() throws Exception {
        Intent intent = roomIntent("13800000001", "10001");
        synchronized (server) { // the stand-in server answers nothing while this holds it
            // The screen is built directly, not through openRoom, whose wait for seat labels and
            // isStart could not finish while the server is held.
            AdminHomeActivity room = Robolectric.buildActivity(AdminHomeActivity.class, intent).setup().get();
            // The speaker and mic toggles must both change state at once, without a server reply.
            room.findViewById(R.id.imgTing).performClick();
            assertTrue(room.findViewById(R.id.imgTing).isSelected());
            idleUntil(() -> false, 50); // ButterKnife takes one click a frame
            room.findViewById(R.id.imgBimai).performClick();
            assertTrue(room.findViewById(R.id.imgBimai).isSelected());
        }
    }

    @Test
    public void ownerMutesAndTakesDownASeatUser() throws Exception {
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        // Tapping seat 1, held by user 10003, opens that user's card as a PopupWindow.
        room.findViewById(R.id.img1).performClick();
        assertTrue(idleUntil(() -> latestPopup() != null && latestPopup().isShowing(), 5000));
        PopupWindow card = latestPopup();
        TextView bimai = card.getContentView().findViewById(R.id.textDialogBimai);
        // The card of an unmuted seat user offers 闭麦 (close mic).
        assertEquals("闭麦", bimai.getText().toString());
        bimai.performClick();
        // Muting makes imgVedio1 on seat 1 visible.
        assertTrue(idleUntil(() -> room.findViewById(R.id.imgVedio1).getVisibility() == View.VISIBLE, 5000));

        room.findViewById(R.id.img1).performClick();
        // Each tap creates a new card, so the wait is for a popup other than the first one, which
        // now offers 开麦 (open mic).
        assertTrue(idleUntil(() -> latestPopup() != card && latestPopup().isShowing(), 5000));
        assertEquals("开麦", ((TextView) latestPopup().getContentView().findViewById(R.id.textDialogBimai)).getText().toString());
        // Taking the user down restores seat 1's "1号麦" label.
        latestPopup().getContentView().findViewById(R.id.textDialogXiamai).performClick();
        assertTrue(seatShows(room, R.id.text1, "1号麦"));
    }

    @Test
    public void ownerTakesDownTheGuestSeatUser() throws Exception {
        // The first account's token posts up_microphone directly, putting user 10003 on the guest
        // seat (position 0, is_guest 1) before the screen opens, so the screen loads with the
        // guest in place.
        String token = server.state.login("13800000001", "123456").get("token").getAsString();
        post(token, "api/up_microphone", "uid", "10001", "user_id", "10003", "position", "0", "is_guest", "1");
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        assertTrue(seatShows(room, R.id.textRoomGuest, "夜猫子"));
        room.findViewById(R.id.imgRoomGuest).performClick();
        assertTrue(idleUntil(() -> latestPopup() != null && latestPopup().isShowing(), 5000));
        failing("api/down_microphone"); // a failed take-down closes its dialog too
        latestPopup().getContentView().findViewById(R.id.textDialogXiamai).performClick();
        // The newest dialog after the click is the take-down's loading dialog, kept so the test
        // can watch it close.
        Dialog down = ShadowDialog.getLatestDialog();
        assertTrue(idleUntil(() -> !down.isShowing(), 5000));
        // Later requests are answered again, so the second take-down succeeds.
        answerAll();
        room.findViewById(R.id.imgRoomGuest).performClick();
        assertTrue(idleUntil(() -> latestPopup() != null && latestPopup().isShowing(), 5000));
        latestPopup().getContentView().findViewById(R.id.textDialogXiamai).performClick();
        // The guest seat label returns to 嘉宾位 (guest seat).
        assertTrue(seatShows(room, R.id.textRoomGuest, "嘉宾位"));
        // Down, not moved up to a mic seat.
        assertFalse(server.state.obj("room_live").getAsJsonObject("10001").getAsJsonArray("mics").toString().contains("10003"));
    }

    @Test
    public void failedGoingUpClosesTheLoadingDialog() throws Exception {
        AdminHomeActivity room = openRoom("13800000002", "10001").get();
        // From here up_microphone requests fail.
        failing("api/up_microphone");
        room.findViewById(R.id.imgShangmai).performClick();
        Dialog mic = ShadowDialog.getLatestDialog();
        // The loading dialog is up right after the click, before any idling, and must close once
        // the failure comes back.
        assertTrue(mic.isShowing());
        assertTrue(idleUntil(() -> !mic.isShowing(), 5000));
        // Tapping the empty guest seat opens a second loading dialog, which must also close.
        room.findViewById(R.id.imgRoomGuest).performClick(); // the guest seat goes through $32
        Dialog guest = ShadowDialog.getLatestDialog();
        assertTrue(guest != mic && guest.isShowing());
        assertTrue(idleUntil(() -> !guest.isShowing(), 5000));
    }

    @Test
    public void cardFollowsTheUser() throws Exception {
        AdminHomeActivity room = openRoom("13800000002", "10001").get();
        // Seat 1 holds user 10003, whom user 10002 follows from the card.
        room.findViewById(R.id.img1).performClick();
        assertTrue(idleUntil(() -> latestPopup() != null && latestPopup().isShowing(), 5000));
        TextView follow = latestPopup().getContentView().findViewById(R.id.textDialogGuanzhu);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // The button label is polled until it reads 已关注 (followed).
        assertTrue(idleUntil(() -> "已关注".contentEquals(follow.getText()), 5000));
        // The server stores the follow in user 10002's follows list.
        assertTrue(server.state.user(10002).getAsJsonArray("follows").toString().contains("10003"));
    }

    @Test
    public void ownerPutsAUserUpThroughTheSelectDialog() throws Exception {
        String token = server.state.login("13800000002", "123456").get("token").getAsString();
        // User 10002 enters the room first so the owner's select dialog lists them in the
        // audience.
        post(token, "api/enter_room", "uid", "10001", "password", "", "user_id", "10002");
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        // The owner taps empty seat 3 to pick someone to put up.
        room.findViewById(R.id.img3).performClick();
        // A loading dialog shows until the room's users have arrived.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SelectPeopleUpVideoDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView users = dialog.findViewById(R.id.rcv_user);
        // The dialog's list is measured and laid out by hand in a 1000 by 2000 area; without a
        // layout pass RecyclerView binds no rows and findViewHolderForAdapterPosition returns
        // null.
        users.measure(0, 0);
        users.layout(0, 0, 1000, 2000);
        // Rows: guest header, mic header, 夜猫子, audience header, 阿星.
        RecyclerView.ViewHolder row = users.findViewHolderForAdapterPosition(4);
        assertEquals("阿星", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        // The row's action puts user 10002 on seat 3, whose label then shows their nickname.
        row.itemView.findViewById(R.id.tv_action).performClick();
        assertTrue(seatShows(room, R.id.text3, "阿星"));
    }
}
