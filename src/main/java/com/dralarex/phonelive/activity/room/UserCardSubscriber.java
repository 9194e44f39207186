/*
 * Shows a user card once an OtherUser request succeeds, reading every field from entry 0 of
 * getData(). onNext builds a RoomDialog from dialog_room_admin6, fills in avatar, sex, name, ID,
 * age, badges and follow label, and wires four handlers: Songli, report, home and follow. Unlike
 * AdminUserCardSubscriber it has no Xiamai, Jinyan or Tichu actions and carries no fromGuest flag.
 * Each handler dismisses the card and hands the shown user's data to the owning AdminHomeActivity.
 */
package com.dralarex.phonelive.activity.room;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.my.MyPersonalCenterActivity;
import com.dralarex.phonelive.app.view.CircularImage;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.OtherUser;
import com.dralarex.phonelive.popup.ReportWindow;
import com.dralarex.phonelive.popup.RoomDialog;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Only onNext is defined, so errors are left to the inherited handling through the RxErrorHandler,
 * and no card appears.
 */
class UserCardSubscriber extends ErrorHandleSubscriber<OtherUser> {
    final AdminHomeActivity activity;

    UserCardSubscriber(AdminHomeActivity adminActivity, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.activity = adminActivity;
    }

    public void onNext(final OtherUser otherUser) {
        // Kept final so the anonymous click handlers can dismiss this card.
        final RoomDialog roomDialog = new RoomDialog(this.activity, R.layout.dialog_room_admin6);
        View menuView = roomDialog.getmMenuView();
        // The card is centred in the window that img1 belongs to.
        roomDialog.showAtLocation(this.activity.img1, Gravity.CENTER, 0, 0);
        CircularImage img1 = menuView.findViewById(R.id.img1);
        ImageView img2 = menuView.findViewById(R.id.img2);
        TextView textName = menuView.findViewById(R.id.textName);
        TextView textId = menuView.findViewById(R.id.textId);
        final TextView textDialogGuanzhu = menuView.findViewById(R.id.textDialogGuanzhu);
        // The avatar falls back to touxiang_ziliao_girl when loadImage cannot use the URL.
        this.activity.loadImage(img1, otherUser.getData().get(0).getHeadimgurl(), R.mipmap.touxiang_ziliao_girl);
        // Selected only when sex equals 1.
        img2.setSelected(otherUser.getData().get(0).getSex() == 1);
        textName.setText(otherUser.getData().get(0).getNickname());
        textId.setText("心动ID:" + otherUser.getData().get(0).getXindong());
        // A value of 1 yields 已关注 and anything else yields 关注. This text, not is_follows, decides
        // what a later click on the follow label does.
        textDialogGuanzhu.setText(otherUser.getData().get(0).is_follows == 1 ? "已关注" : "关注");
        ((TextView) menuView.findViewById(R.id.textFenNumber)).setText("" + otherUser.getData().get(0).getAge());
        // TextUtils.isEmpty treats null as empty, so a missing badge URL hides the badge.
        menuView.findViewById(R.id.imgVip).setVisibility(TextUtils.isEmpty(otherUser.getData().get(0).vip_img) ? View.GONE : View.VISIBLE);
        menuView.findViewById(R.id.imgJinrui).setVisibility(TextUtils.isEmpty(otherUser.getData().get(0).gold_img) ? View.GONE : View.VISIBLE);
        menuView.findViewById(R.id.imgXingrui).setVisibility(TextUtils.isEmpty(otherUser.getData().get(0).star_img) ? View.GONE : View.VISIBLE);
        // Each badge image is loaded whether or not its view was hidden just above; huizhang is
        // the fallback.
        this.activity.loadImage(menuView.findViewById(R.id.imgVip), otherUser.getData().get(0).vip_img, R.mipmap.huizhang);
        this.activity.loadImage(menuView.findViewById(R.id.imgJinrui), otherUser.getData().get(0).gold_img, R.mipmap.huizhang);
        this.activity.loadImage(menuView.findViewById(R.id.imgXingrui), otherUser.getData().get(0).star_img, R.mipmap.huizhang);
        menuView.findViewById(R.id.textDialogSongli).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Closing first means the card is gone before loadSongLi receives the id, nickname
                // and avatar URL.
                roomDialog.dismiss();
                activity.loadSongLi(String.valueOf(otherUser.getData().get(0).getId()), otherUser.getData().get(0).getNickname(), otherUser.getData().get(0).getHeadimgurl());
            }
        });
        menuView.findViewById(R.id.imgJubao).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                roomDialog.dismiss();
                // The report window opens at the bottom of imgMessage's window.
                new ReportWindow(activity).showAtLocation(activity.imgMessage, Gravity.BOTTOM, 0, 0);
            }
        });
        menuView.findViewById(R.id.imgHome).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                roomDialog.dismiss();
                Intent intent = new Intent(activity, MyPersonalCenterActivity.class);
                // Sign 0 with an empty id is used when the shown id equals the logged-in user's
                // id, and sign 1 with the id as text otherwise. For example, shown 42 against own
                // 7 gives sign 1 and id "42". isRoom is true either way.
                if (otherUser.getData().get(0).getId() == UserManager.getUser().getUserId()) {
                    intent.putExtra("sign", 0);
                    intent.putExtra("id", "");
                    intent.putExtra("isRoom", true);
                } else {
                    intent.putExtra("sign", 1);
                    intent.putExtra("id", "" + otherUser.getData().get(0).getId());
                    intent.putExtra("isRoom", true);
                }
                ArmsUtils.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
            }
        });
        textDialogGuanzhu.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // A label of exactly 关注 calls fllow, and any other text calls cancelFllow. For
                // example, is_follows 0 sets 关注, so the click calls fllow. Both paths pass the
                // label TextView, dismiss the card, then show a toast.
                if (TextUtils.equals("关注", textDialogGuanzhu.getText().toString())) {
                    activity.fllow(String.valueOf(otherUser.getData().get(0).getId()), textDialogGuanzhu);
                    roomDialog.dismiss();
                    activity.toast("关注成功");
                    return;
                }
                activity.cancelFllow(String.valueOf(otherUser.getData().get(0).getId()), textDialogGuanzhu);
                roomDialog.dismiss();
                activity.toast("取消关注成功");
            }
        });
    }
}
