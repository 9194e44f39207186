/*
 * Tests the room screen's extra features through RoomTestBase: emoji from other members and from
 * the emoji grid, the music player over files in the app's music folder, the gift panel, the VIP
 * entry banner's timer and collecting a room. field reads private members of the screen, such as
 * the seat list and the RtcEngine. Messages from other members come in through Member, and what
 * the screen sends is read back from that member's received list.
 */
package com.dralarex.phonelive.room;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
import com.dralarex.phonelive.bean.MessageBean;
import com.dralarex.phonelive.bean.Microphone;
import com.dralarex.phonelive.utils.BaseUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import io.agora.rtc.RtcEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Emoji, music, gifts and the room's other buttons. */
public class RoomExtrasTest extends RoomTestBase {

    @Test
    public void emojiOfAnotherMemberShowsOnItsSeat() throws Exception {
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        RecyclerView list = room.findViewById(R.id.recyclerView);
        int before = list.getAdapter().getItemCount();
        // A type "5" message from user 10003 carries an emoji file served by the test server. The
        // GIF view checked below belongs to that user's seat.
        MessageBean emoji = BaseUtils.getMessageBean(BaseUtils.getJson("5", "", "夜猫子", "10003"));
        emoji.setEmoji(server.baseUrl() + "files/emoji1.gif");
        new Member("10003", "10001").send(new Gson().toJson(emoji));
        assertEquals(View.VISIBLE, room.findViewById(R.id.imgGif1).getVisibility());
        // The emoji also adds one row to the chat list.
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void emojiFindsItsSeatPastAnEmptyEntry() throws Exception {
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        // The private seat list has a null written at index 1. The emoji must still find the
        // sender's seat by skipping that entry.
        List<Microphone.DataBean.MicrophoneBean> seats = field(room, "mMicrophone");
        seats.set(1, null); // seat 2 answered as a null entry
        MessageBean emoji = BaseUtils.getMessageBean(BaseUtils.getJson("5", "", "夜猫子", "10003"));
        emoji.setEmoji(server.baseUrl() + "files/emoji1.gif");
        new Member("10003", "10001").send(new Gson().toJson(emoji));
        assertEquals(View.VISIBLE, room.findViewById(R.id.imgGif1).getVisibility());
    }

    @Test
    public void pickedEmojiPlaysOnTheOwnSeatAndReachesTheOthers() throws Exception {
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        Member other = new Member("10003", "10001");
        room.findViewById(R.id.imgBiaoqing).performClick();
        assertTrue(idleUntil(() -> room.findViewById(R.id.gridEmoji) != null, 5000));
        ((GridView) room.findViewById(R.id.gridEmoji)).performItemClick(null, 2, 0);
        ImageView gif = room.findViewById(R.id.imgRoomGif);
        assertTrue(idleUntil(() -> gif.getDrawable() instanceof GifDrawable, 5000));
        assertEquals(View.VISIBLE, gif.getVisibility());
        MessageBean sent = BaseUtils.getMessageBean(other.received.get(other.received.size() - 1));
        assertEquals("5", sent.getMessageType());
        assertEquals(server.baseUrl() + "files/emoji3.gif", sent.getEmoji());
    }

    @Test
    public void songPlaysAndAMissingOneShowsTheError() throws Exception {
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        // Two 64000-byte files in the app's music folder make the song grid list two entries. The
        // first one plays through the engine, its name shows and the stop button is selected.
        File music = new File(room.getFilesDir(), "music");
        music.mkdirs();
        for (String name : new String[]{"a.mp3", "b.mp3"}) {
            try (FileOutputStream out = new FileOutputStream(new File(music, name))) {
                out.write(new byte[64000]);
            }
        }
        room.findViewById(R.id.imgMusic).performClick();
        GridView songs = room.findViewById(R.id.myGrid);
        assertEquals(2, songs.getAdapter().getCount());
        songs.performItemClick(null, 0, 0);
        RtcEngine rtc = field(room, "mRtcEngine");
        assertEquals(4000, rtc.getAudioMixingDuration());
        assertEquals("a.mp3", ((TextView) room.findViewById(R.id.textMusicName)).getText().toString());
        assertTrue(room.findViewById(R.id.imgStop).isSelected());

        // Deleting the next song before skipping to it makes the engine report an error. The toast
        // shows its code and the stop button is deselected.
        new File(music, "b.mp3").delete();
        room.findViewById(R.id.imgNext).performClick();
        assertEquals("无法播放音乐:701", ShadowToast.getTextOfLatestToast());
        assertTrue(!room.findViewById(R.id.imgStop).isSelected());
    }

    @Test
    public void giftLowersTheBalanceAndReachesAnotherMember() throws Exception {
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        Member other = new Member("10002", "10001");
        // The server balance is changed after the room opened. The panel shows 300.00, so it
        // fetches the balance when it opens.
        server.state.user(10001).addProperty("mibi", "300.00"); // spent elsewhere since the room opened
        room.findViewById(R.id.imgGift).performClick();
        PopupWindow panel = latestPopup();
        GridView gifts = panel.getContentView().findViewById(R.id.gridGift);
        TextView money = panel.getContentView().findViewById(R.id.textMoney);
        assertTrue(idleUntil(() -> gifts.getAdapter() != null && gifts.getAdapter().getCount() == 4, 5000));
        assertTrue(idleUntil(() -> "余额：300.00".contentEquals(money.getText()), 5000));
        // Plus raises the count to 2, and sending lowers the balance from 300.00 to 298.00 on the
        // screen and on the server. The other member receives a type "4" message with the gift's
        // name and a count of "2".
        panel.getContentView().findViewById(R.id.textGiftPlus).performClick();
        panel.getContentView().findViewById(R.id.textSendGift).performClick();
        assertTrue(idleUntil(() -> "余额：298.00".contentEquals(money.getText()), 5000));
        assertEquals("298.00", server.state.user(10001).get("mibi").getAsString());
        MessageBean gift = BaseUtils.getMessageBean(other.received.get(other.received.size() - 1));
        assertEquals("4", gift.getMessageType());
        assertEquals("玫瑰", gift.e_name);
        assertEquals("2", gift.giftNum);
    }

    @Test
    public void vipEntryStaysThreeSecondsAfterTheLastEntry() throws Exception {
        AdminHomeActivity room = openRoom("13800000001", "10001").get();
        // A type "8" entry message with a VIP image URL shows the entry banner.
        MessageBean entered = BaseUtils.getMessageBean(BaseUtils.getJson("8", "进入了房间", "阿星", "10002"));
        entered.vip_tx = server.baseUrl() + "vip_tx.png";
        Member other = new Member("10002", "10001");
        View layer = room.findViewById(R.id.layout_vip_enter);
        other.send(new Gson().toJson(entered));
        assertEquals(View.VISIBLE, layer.getVisibility());
        // A second entry arrives at 2 s. At 3.5 s the banner is still visible, although a timer
        // counted from the first entry would have ended at 3 s. At 5.5 s it is gone, past the 5 s
        // that follow 3 s after the last entry.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        other.send(new Gson().toJson(entered));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, layer.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, layer.getVisibility());
    }

    @Test
    public void collectingMarksTheRoom() throws Exception {
        // Another user collects room 10001. The collect icon becomes selected and a success toast
        // shows.
        AdminHomeActivity room = openRoom("13800000002", "10001").get();
        room.findViewById(R.id.imgCollection).performClick();
        assertTrue(idleUntil(() -> room.findViewById(R.id.imgCollection).isSelected(), 5000));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }
}
