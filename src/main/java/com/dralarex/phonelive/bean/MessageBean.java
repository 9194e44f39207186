package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * A room channel message (sent as JSON text). messageType: 1 chat, 2 server chat, 3 seats
 * changed, 4 gift, 5 emoji, 6 clear screen, 7 announcement, 8 entered, 11 notice, 12 CP on mic,
 * 13 lucky bag.
 */
public class MessageBean {
    private String messageType;
    private String message;
    private String nickName;
    private String user_id;
    private String vip_img;
    private String hz_img;
    public String nick_color;
    private VipBean.DataBean level_info;
    private String emoji;
    /** "0" = an emoji that is not shown in the list. */
    private String is_answer;
    private String room_intro;
    /** Gift messages: the gift's image, its SVGA, its kind ("1" image, "2" SVGA), count, name. */
    public String show_img;
    public String show_gif_img;
    public String type;
    public String giftNum;
    public String e_name;
    public List<Data> userInfo;
    public String vip_tx;
    public String cp_tx;
    public String headimgurl;
    public String toNickName;
    public String toheadimgurl;
    public String cp_xssm;
    public List<String> awardList;

    /** A receiver of a gift. */
    public static class Data {
        public String user_id;
        public String nickname;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVip_img() {
        return vip_img;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }

    public String getHz_img() {
        return hz_img;
    }

    public void setHz_img(String hz_img) {
        this.hz_img = hz_img;
    }

    public VipBean.DataBean getLevel_info() {
        return level_info;
    }

    public void setLevel_info(VipBean.DataBean level_info) {
        this.level_info = level_info;
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public String getIs_answer() {
        return is_answer;
    }

    public void setIs_answer(String is_answer) {
        this.is_answer = is_answer;
    }

    public String getRoom_intro() {
        return room_intro;
    }

    public void setRoom_intro(String room_intro) {
        this.room_intro = room_intro;
    }
}
