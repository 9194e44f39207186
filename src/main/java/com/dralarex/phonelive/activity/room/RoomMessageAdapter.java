/*
 * Renders the room chat list. convert sets each row's nickname and colour, then fills the content
 * from text(), which maps the message type to one readable line. The adapter starts on an empty
 * list.
 */
package com.dralarex.phonelive.activity.room;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.bean.MessageBean;

import java.util.ArrayList;

/**
 * The room's chat list: one line per {@link MessageBean}, worded by its type.
 */
class RoomMessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    RoomMessageAdapter() {
        super(R.layout.item_room_message, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getNickName());
        // A null or empty nick_color falls back to opaque 0xFFFFD36B. Any other value goes to
        // Color.parseColor, which throws IllegalArgumentException for text it cannot parse.
        tvName.setTextColor(TextUtils.isEmpty(item.nick_color) ? 0xFFFFD36B : Color.parseColor(item.nick_color));
        helper.setText(R.id.tv_content, text(item));
    }

    static String text(MessageBean item) {
        // A null type becomes "" so the switch on a String cannot throw. The empty type then takes
        // the default branch.
        String type = item.getMessageType() == null ? "" : item.getMessageType();
        switch (type) {
            case "7":
                return "公告：" + (item.getRoom_intro() == null ? "" : item.getRoom_intro());
            case "5":
                return "[表情]";
            case "4":
                // The separator 、 goes only before the second and later names. For example,
                // recipients A and B with null e_name and giftNum give "送给 A、B 礼物 x1".
                StringBuilder to = new StringBuilder();
                if (item.userInfo != null) {
                    for (MessageBean.Data data : item.userInfo) {
                        to.append(to.length() == 0 ? "" : "、").append(data.nickname);
                    }
                }
                return "送给 " + to + " " + (item.e_name == null ? "礼物" : item.e_name) + " x" + (item.giftNum == null ? "1" : item.giftNum);
            case "13":
                // Type 13 uses the joined awardList only when the message is null or empty.
                // TextUtils.join takes each element's toString.
                if (TextUtils.isEmpty(item.getMessage()) && item.awardList != null) {
                    return "开出了 " + TextUtils.join("、", item.awardList);
                }
                return item.getMessage() == null ? "" : item.getMessage();
            default:
                return item.getMessage() == null ? "" : item.getMessage();
        }
    }
}
