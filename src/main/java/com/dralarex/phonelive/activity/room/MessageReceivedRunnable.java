/*
 * Parses an incoming channel message on the main thread and dispatches on its messageType string.
 * Most branches append the parsed MessageBean to roomMessageAdapter's data, refresh it and scroll
 * recyclerView to the newest row. Some types also reload room data, play seat or room animations,
 * show effect cards or post an EventBus event. The local uid decides which view gets an emoji
 * animation and when textLayout is hidden. Types that match no branch are parsed and logged but
 * otherwise ignored.
 */
package com.dralarex.phonelive.activity.room;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.bean.GuestMicrophone;
import com.dralarex.phonelive.bean.MessageBean;
import com.dralarex.phonelive.bean.MessageEvent;
import com.dralarex.phonelive.bean.Microphone;
import com.dralarex.phonelive.bean.StateMessage;
import com.dralarex.phonelive.utils.BaseUtils;
import com.jess.arms.utils.LogUtils;
import com.opensource.svgaplayer.SVGAParser;

import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the sender and message captured by onMessageReceived until the main thread runs it.
 */
class MessageReceivedRunnable implements Runnable {

    final AdminHomeActivityChannelListener listener;
    final RtmChannelMember fromMember;
    final RtmMessage message;

    MessageReceivedRunnable(AdminHomeActivityChannelListener listener, RtmChannelMember fromMember, RtmMessage message) {
        this.listener = listener;
        this.fromMember = fromMember;
        this.message = message;
    }

    @Override
    public void run() {
        final String fromUserId = fromMember.getUserId();
        final String result = message.getText();
        // getMoney is called for every message before parsing, whatever its type, including types
        // that no branch handles.
        listener.activity.getMoney();
        LogUtils.debugInfo("====接收的id" +fromUserId+ "接收的消息： = " + result);
        // Every branch below compares the type with TextUtils.equals, so a null messageType
        // matches nothing and the message has no further effect.
        final MessageBean messageBean = BaseUtils.getMessageBean(result);
        if (TextUtils.equals(messageBean.getMessageType(), "3")) {
            // Type "3" only calls loadVedioList; nothing is added to the chat list.
            listener.activity.loadVedioList();
        } else if (TextUtils.equals(messageBean.getMessageType(), "2")) {
            //用户聊天消息
            if (listener.activity.mHasCPAtRoom) {//存在cp信息
            } else {
                //vip
                if (!TextUtils.isEmpty(messageBean.vip_tx)) {
                    // With mHasCPAtRoom true, nothing in this branch runs, so both the chat row
                    // and the VIP effect are skipped. Otherwise a non-empty vip_tx plays before
                    // the row is added.
                    listener.activity.playVIPTX(messageBean.vip_tx, messageBean.getNickName());
                }
                listener.activity.roomMessageAdapter.getData().add(messageBean);
                listener.activity.roomMessageAdapter.notifyDataSetChanged();
                // Scrolling to size minus one keeps the newest row visible. The same add, notify
                // and scroll sequence repeats in most branches below.
                listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);
                // Hides textLayout when the local user's own chat message comes back through the
                // channel. MemberLeftRunnable shows it again when that uid leaves.
                if (listener.activity.uid.equals(fromUserId)) {
                    listener.activity.textLayout.setVisibility(View.GONE);
                }
            }
        } else if (TextUtils.equals(messageBean.getMessageType(), "1")) {
            //服务端代替用户发起的消息
            listener.activity.roomMessageAdapter.getData().add(messageBean);
            listener.activity.roomMessageAdapter.notifyDataSetChanged();
            listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);
        } else if (TextUtils.equals(messageBean.getMessageType(), "6")) {
            //清屏

            listener.activity.roomMessageAdapter.getData().clear();
            // Clearing the adapter's own list and notifying removes every row at once; later
            // appends start again from index 0.
            listener.activity.roomMessageAdapter.notifyDataSetChanged();
        }else if (TextUtils.equals(messageBean.getMessageType(), "7")) {
            // loadEnterRoom runs on every type "7" message. A chat row is added only when
            // room_intro differs from the cached mStringGongGao, which is then updated, so a
            // repeat carrying the same text adds nothing.
            listener.activity.loadEnterRoom();
            String room_intro = messageBean.getRoom_intro();
            if(!TextUtils.equals(listener.activity.mStringGongGao,room_intro)){
                LogUtils.debugInfo("公告变了");
                listener.activity.mStringGongGao = room_intro;
                listener.activity.roomMessageAdapter.getData().add(messageBean);
                listener.activity.roomMessageAdapter.notifyDataSetChanged();
                listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);
            }else{
                LogUtils.debugInfo("公告没变");
            }

        }else if (TextUtils.equals(messageBean.getMessageType(), "5")) {
            final String show_img = messageBean.getEmoji();
            // An emoji sent by the local uid plays once in imgRoomGif, which the completion
            // callback hides again. An emoji from anyone else plays in the view of the seat they
            // hold.
            if (TextUtils.equals(listener.activity.uid, fromUserId)) {
//                主持
                listener.activity.imgRoomGif.setVisibility(View.VISIBLE);
                MyBaseArmActivity.loadOneTimeGif(listener.activity, listener.activity.imgRoomGif, show_img
                        , () -> listener.activity.imgRoomGif.setVisibility(View.GONE));
                // The row is added unless is_answer is exactly "0"; a null is_answer still adds
                // it.
                if (!TextUtils.equals(messageBean.getIs_answer(), "0")) {
                    listener.activity.roomMessageAdapter.getData().add(messageBean);
                    listener.activity.roomMessageAdapter.notifyDataSetChanged();
                    listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);
                }
            } else {
                // index stays -1 unless the sender is found. The loop does not stop early, so when
                // several entries match, the last one is kept.
                int index = -1;

                for (Microphone.DataBean.MicrophoneBean datum : listener.activity.mMicrophone) {
                    if (datum != null && TextUtils.equals(datum.getUser_id(), fromUserId)) {
                        index = listener.activity.mMicrophone.indexOf(datum);
                    }
                }
                if(index>=0){
                    // Seat position maps to view number index+1; for example, a sender at
                    // mMicrophone position 2 plays in imgGif3. Positions 8 and above match no case
                    // and show nothing.
                    switch (index+1){
                        case 1:
                            listener.activity.loadGifShow(listener.activity.imgGif1,show_img);
                            break;
                        case 2:
                            listener.activity.loadGifShow(listener.activity.imgGif2,show_img);
                            break;
                        case 3:
                            listener.activity.loadGifShow(listener.activity.imgGif3,show_img);
                            break;
                        case 4:
                            listener.activity.loadGifShow(listener.activity.imgGif4,show_img);
                            break;
                        case 5:
                            listener.activity.loadGifShow(listener.activity.imgGif5,show_img);
                            break;
                        case 6:
                            listener.activity.loadGifShow(listener.activity.imgGif6,show_img);
                            break;
                        case 7:
                            listener.activity.loadGifShow(listener.activity.imgGif7,show_img);
                            break;
                        case 8:
                            listener.activity.loadGifShow(listener.activity.imgGif8,show_img);
                            break;
                    }
                }else{


                    // The guest lookup runs only when no mMicrophone entry matched, and only guest
                    // position 0 has a view, imgRoomGifGuest. A sender at any other guest position
                    // gets no animation.
                    for (GuestMicrophone.DataBean.MicrophoneBean datum : listener.activity.mGuestMicrophone) {
                        if (datum != null && TextUtils.equals(datum.getUser_id(), fromUserId)) {
                            index = listener.activity.mGuestMicrophone.indexOf(datum);
                        }
                    }
                    if(index == 0){
                        listener.activity.loadGifShow(listener.activity.imgRoomGifGuest,show_img);
                    }
                }

                // The same is_answer rule applies to emoji from other members, whether or not a
                // view played the animation.
                if (!TextUtils.equals(messageBean.getIs_answer(), "0")) {
                    listener.activity.roomMessageAdapter.getData().add(messageBean);
                    listener.activity.roomMessageAdapter.notifyDataSetChanged();
                    listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);
                }
            }

        } else if (TextUtils.equals(messageBean.getMessageType(), "4")) {
            List<MessageBean.Data> userInfo = messageBean.userInfo;
            // A single recipient is shown as one row. With several, each recipient gets its own
            // copy of the gift fields and a one-element userInfo; for example, three recipients
            // give three rows and one refresh. An empty list adds no row but still refreshes and
            // scrolls.
            if (userInfo.size() == 1) {
//                单个显示
                listener.activity.roomMessageAdapter.getData().add(messageBean);
                listener.activity.roomMessageAdapter.notifyDataSetChanged();
                listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);
            }else{
                //list大于一，分开处理，每个显示一个
                for(MessageBean.Data data:userInfo){
                    // Only the fields set below are copied, so values such as vip_tx or headimgurl
                    // from messageBean do not reach the split rows.
                    MessageBean splitMessage = new MessageBean();
                    splitMessage.setUser_id(messageBean.getUser_id());
                    splitMessage.setNickName(messageBean.getNickName());
                    splitMessage.nick_color = messageBean.nick_color;
                    splitMessage.show_img = messageBean.show_img;
                    splitMessage.show_gif_img = messageBean.show_gif_img;
                    splitMessage.type = messageBean.type;
                    splitMessage.giftNum = messageBean.giftNum;
                    splitMessage.e_name = messageBean.e_name;
                    // The type is set explicitly because the new bean does not take it from
                    // messageBean.
                    splitMessage.setMessageType("4");
                   List<MessageBean.Data> splitUserInfo=new ArrayList<>();
                   splitUserInfo.add(data);
                   splitMessage.userInfo = splitUserInfo;
                    listener.activity.roomMessageAdapter.getData().add(splitMessage);
                }

                listener.activity.roomMessageAdapter.notifyDataSetChanged();
                listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);

            }

            //type为2,全麦SVGA,为1动态图
            if(TextUtils.equals(messageBean.type,"2")){
                // SVGA setup errors are caught and printed. The CLOSE_GIFT_WINDOW event is posted
                // after the try, so it is sent even when playback setup throws.
                try {
                    SVGAParser svgaParser = new SVGAParser(listener.activity);
                    LogUtils.debugInfo("messageBean11 == " + new Gson().toJson(messageBean));
                    listener.activity.showServerSVG(svgaParser, messageBean.show_gif_img,listener.activity.svgImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MessageEvent e =new MessageEvent();
                e.setStateMessage(StateMessage.CLOSE_GIFT_WINDOW);
                // Posted on EventBus's default instance, so every registered MessageEvent
                // subscriber receives it.
                EventBus.getDefault().post(e);
            }else if(TextUtils.equals(messageBean.type,"1")){
                // Type "1" gifts pass the whole original recipient list to loadAniData, not the
                // split rows, together with show_img.
                listener.activity.loadAniData(messageBean.userInfo,messageBean.show_img);
            }
        } else if (TextUtils.equals(messageBean.getMessageType(), "11")) {
            // Type "11" is appended as it is, with no other effect.
            listener.activity.roomMessageAdapter.getData().add(messageBean);
            listener.activity.roomMessageAdapter.notifyDataSetChanged();
            listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);
        } else if (TextUtils.equals(messageBean.getMessageType(), "8")) {
            listener.activity.roomMessageAdapter.getData().add(messageBean);
            listener.activity.roomMessageAdapter.notifyDataSetChanged();
            listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);
            // As with type "2", a type "8" message from the local uid hides textLayout. The cp_tx
            // card and the VIP effect each play when their field is non-empty, so one message can
            // trigger both.
            if (listener.activity.uid.equals(fromUserId)) {
                listener.activity.textLayout.setVisibility(View.GONE);
            }

//        cp_tx卡片
            if (!TextUtils.isEmpty(messageBean.cp_tx)) {
                listener.activity.playCpTongFangTX(messageBean.cp_tx, messageBean.getNickName()
                        , messageBean.headimgurl, messageBean.toNickName, messageBean.toheadimgurl);
            }
            //vip
            if (!TextUtils.isEmpty(messageBean.vip_tx)) {
                listener.activity.playVIPTX(messageBean.vip_tx, messageBean.getNickName());
            }
        } else if (TextUtils.equals(messageBean.getMessageType(), "12")) {
            listener.activity.roomMessageAdapter.getData().add(messageBean);
            listener.activity.roomMessageAdapter.notifyDataSetChanged();
            listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);
            // Type "12" always adds its row first, then calls playCpTX only when cp_xssm is
            // non-empty.
            if (!TextUtils.isEmpty(messageBean.cp_xssm)) {
                listener.activity.playCpTX(messageBean.cp_xssm, messageBean.getNickName()
                        , messageBean.headimgurl, messageBean.toNickName, messageBean.toheadimgurl);
            }
        } else if (TextUtils.equals(messageBean.getMessageType(), "13")) {
            //            福袋卡片
            if (TextUtils.isEmpty(messageBean.getMessage()) && !(messageBean.awardList != null && messageBean.awardList.size() > 0)) {
            } else {
                // The row is skipped only when the message text is empty and awardList is null or
                // empty; either one being present is enough to show it.
                listener.activity.roomMessageAdapter.getData().add(messageBean);
                listener.activity.roomMessageAdapter.notifyDataSetChanged();
                listener.activity.recyclerView.scrollToPosition(listener.activity.roomMessageAdapter.getData().size() - 1);
            }
        }
    }
}
