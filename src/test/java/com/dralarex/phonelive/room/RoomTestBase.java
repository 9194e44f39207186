/*
 * Shared helpers for the room tests. roomIntent signs in through loginAs and posts enter_room over
 * HTTP with OkHttp. It packs the parsed EnterRoom, the room uid and flag 0 into the intent the
 * room screen reads, and openRoom builds the screen with that intent and waits until it has
 * loaded. post sends raw form requests for set-up the UI does not do. latestPopup and field reach
 * into Robolectric and the screen. Member is a second RTM client that joins the room's channel and
 * records what it hears.
 */
package com.dralarex.phonelive.room;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
import com.dralarex.phonelive.bean.EnterRoom;
import com.dralarex.phonelive.bean.LoginUser;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Opens a room as the room list does (enter_room, then the screen with its extras); a second RTM member. */
abstract class RoomTestBase extends AppTestBase {

    /**
     * Waits up to 5000 ms until seat 1 has a label and the static AdminHomeActivity.isStart is
     * true, then lets another 300 ms pass before handing back the controller; a screen that never
     * loads fails here rather than at the test's first click.
     */
    static ActivityController<AdminHomeActivity> openRoom(String phone, String uid) throws Exception {
        ActivityController<AdminHomeActivity> room = Robolectric.buildActivity(AdminHomeActivity.class, roomIntent(phone, uid)).setup();
        TextView seat1 = room.get().findViewById(com.dralarex.phonelive.R.id.text1);
        assertTrue(idleUntil(() -> seat1.getText().length() > 0 && AdminHomeActivity.isStart, 5000));
        idleUntil(() -> false, 300);
        return room;
    }

    /** Signs in as phone and enters the room of uid as the room list does; the room screen's intent. */
    static Intent roomIntent(String phone, String uid) throws Exception {
        // Every test account signs in with the same password.
        LoginUser user = loginAs(phone, "123456");
        // enter_room is posted as the signed-in user, whose id goes in user_id; its reply is
        // parsed into the EnterRoom extra below.
        String json = post(user.getToken(), "api/enter_room", "uid", uid, "password", "", "user_id", "" + user.getUserId());
        return new Intent().putExtra("enterRoom", new Gson().fromJson(json, EnterRoom.class))
                .putExtra("uid", uid).putExtra("flag", 0);
    }

    /** Posts form fields to the stand-in server as the user of token; the answer's JSON. */
    static String post(String token, String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // fields alternates names and values, so ("uid", "10001", "password", "") adds two fields;
        // an odd count throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url(server.baseUrl() + path).header("token", token).post(form.build()).build();
        // A new client is made for each call; execute blocks the calling thread until the reply
        // arrives, and string() reads the whole body.
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    /** A field of the room screen that the tests read (package-private there). */
    @SuppressWarnings("unchecked")
    static <T> T field(AdminHomeActivity room, String name) throws Exception {
        // getDeclaredField finds only fields declared on AdminHomeActivity itself, not inherited
        // ones, and throws NoSuchFieldException otherwise; because of the unchecked cast, a wrong
        // T fails only where the caller uses the value.
        java.lang.reflect.Field f = AdminHomeActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(room);
    }

    static PopupWindow latestPopup() {
        // Gives Robolectric's latest popup for the whole application, or null before any has
        // shown, so callers check for null first.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Another user in the room's message channel; what it receives is kept in `received`. */
    static class Member implements RtmChannelListener {
        /**
         * Message texts in arrival order, newest last.
         */
        final List<String> received = new ArrayList<>();
        final RtmChannel channel;
        final RtmClient client;

        Member(String userId, String uid) throws Exception {
            // Uses app id "x" and a listener that overrides nothing.
            client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "x", new RtmClientListener() {
            });
            // Signs in as userId, then joins the channel named after the room uid, so messages
            // sent there reach onMessageReceived.
            client.login(null, userId, null);
            channel = client.createChannel(uid, this);
            channel.join(null);
        }

        void send(String text) {
            channel.sendMessage(client.createMessage(text), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    // A failed send surfaces as an AssertionError raised inside the callback.
                    throw new AssertionError(errorInfo.toString());
                }
            });
        }

        @Override
        public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
            // Only the text is kept; the sender is dropped.
            received.add(message.getText());
        }

        @Override
        public void onMemberJoined(RtmChannelMember member) {
        }

        @Override
        public void onMemberLeft(RtmChannelMember member) {
        }
    }
}
