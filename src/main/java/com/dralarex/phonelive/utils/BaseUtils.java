package com.dralarex.phonelive.utils;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.dralarex.phonelive.bean.MessageBean;
import com.dralarex.phonelive.bean.VipBean;
import com.google.gson.Gson;

/**
 * Room message JSON and dialog placement helpers.
 */
public class BaseUtils {
    private static final Gson GSON = new Gson();

    public static String getJson(String messageType, String message, String nickName, String userId) {
        return getJson(messageType, message, nickName, userId, "", "", "", null);
    }

    public static String getJson(String messageType, String message, String nickName, String userId,
                                 String vipImg, String hzImg, String nickColor) {
        return getJson(messageType, message, nickName, userId, vipImg, hzImg, nickColor, null);
    }

    public static String getJson(String messageType, String message, String nickName, String userId,
                                 String vipImg, String hzImg, String nickColor, VipBean.DataBean levelInfo) {
        MessageBean bean = new MessageBean();
        bean.setMessageType(messageType);
        bean.setMessage(message);
        bean.setNickName(nickName);
        bean.setUser_id(userId);
        bean.setVip_img(vipImg);
        bean.setHz_img(hzImg);
        bean.nick_color = nickColor;
        bean.setLevel_info(levelInfo);
        return GSON.toJson(bean);
    }

    /** Reads a channel message; text that is not a message gives an empty bean (no type). */
    public static MessageBean getMessageBean(String json) {
        MessageBean bean = null;
        try {
            bean = GSON.fromJson(json, MessageBean.class);
        } catch (RuntimeException ignored) {
        }
        return bean == null ? new MessageBean() : bean;
    }

    /** Places the dialog's window at gravity, moved by offset {x, y} in pixels when given. */
    public static void setDialogLocation(Dialog dialog, int gravity, int[] offset) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = gravity;
        if (offset != null) {
            lp.x = offset[0];
            lp.y = offset[1];
        }
        window.setAttributes(lp);
    }

    /** Makes the dialog as wide as the screen less marginDp on each side, at most maxWidthDp. */
    public static void setDialogWidth(Dialog dialog, int marginDp, int maxWidthDp) {
        Window window = dialog.getWindow();
        DisplayMetrics dm = dialog.getContext().getResources().getDisplayMetrics();
        int width = Math.min(dm.widthPixels - (int) (2 * marginDp * dm.density), (int) (maxWidthDp * dm.density));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        window.setAttributes(lp);
    }
}
