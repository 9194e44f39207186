/*
 * After a successful request, opens a KeybordWindow for typing a chat line. The typed text is sent
 * as JSON on the channel, and the same JSON, parsed back into a MessageBean, is appended to the
 * local chat list. VIP fields from vipBean go into the JSON when present.
 */
package com.dralarex.phonelive.activity.room;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.popup.KeybordWindow;
import com.dralarex.phonelive.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SendMessageSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final AdminHomeActivity activity;

    SendMessageSubscriber(AdminHomeActivity activity, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // A new window is created for each successful response and anchored at the bottom of the
        // window that holds imgMessage.
        KeybordWindow keybordWindow = new KeybordWindow(activity);
        keybordWindow.showAtLocation(activity.imgMessage, Gravity.BOTTOM, 0, 0);
        //添加pop窗口关闭事件
        keybordWindow.setOnDismissListener(() -> {
            // Resets the activity window's alpha to fully opaque whenever the popup closes,
            // however it was dismissed.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 1f;
            activity.getWindow().setAttributes(lp);
        });
        keybordWindow.getBtn_ok().setOnClickListener(view -> {
            String text = keybordWindow.getEditMessage().getText().toString();
            if (!TextUtils.isEmpty(text)) {
                String jsonString;
                // VIP images, nick colour and the full VIP data are used only when vipBean and its
                // data are both non-null. Otherwise the call gets empty strings for the three VIP
                // fields.
                if (activity.vipBean != null && activity.vipBean.getData() != null) {
                    jsonString = BaseUtils.getJson("1", text
                            , UserManager.getUser().getNickname(), String.valueOf(UserManager.getUser().getUserId())
                            , activity.vipBean.getData().getVip_img(), activity.vipBean.getData().getHz_img()
                            , activity.vipBean.getData().getNick_color(), activity.vipBean.getData());
                   


                } else {
                    jsonString = BaseUtils.getJson("1", text
                            , UserManager.getUser().getNickname(), String.valueOf(UserManager.getUser().getUserId())
                            , "", "", "");
                }
                // The message is sent and then added locally from the same JSON, so the local row
                // is built by the same getMessageBean parsing that MessageReceivedRunnable applies
                // for other members.
                activity.sendChannelMessage(jsonString);
                activity.roomMessageAdapter.getData().add(BaseUtils.getMessageBean(jsonString));
                activity.roomMessageAdapter.notifyDataSetChanged();
                activity.recyclerView.scrollToPosition(activity.roomMessageAdapter.getData().size() - 1);
                // The window closes only after a send; blank input shows a toast and leaves the
                // window open for editing.
                keybordWindow.dismiss();
            } else {
                activity.showToast("请输入内容！");
            }
        });
    }
}
