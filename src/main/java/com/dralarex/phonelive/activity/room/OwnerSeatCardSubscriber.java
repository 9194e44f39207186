/*
 * Reacts to a user-info emission by opening a profile card in AdminHomeActivity, filled from the
 * first entry of the response. Its body matches AdminSeatCardSubscriber step for step. It uses the
 * same layout, the same labels and the same calls on the activity. Each button starts an action,
 * and most of them dismiss the card.
 */
package com.dralarex.phonelive.activity.room;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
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

class OwnerSeatCardSubscriber extends ErrorHandleSubscriber<OtherUser> {
    /**
     * Host activity: supplies the anchor views and image loading, and performs the seat, mic,
     * chat, kick, follow and gift actions.
     */
    final AdminHomeActivity adminHomeActivity;
    /**
     * Handed to the seat, mic and chat calls; the kick call does not take it.
     */
    final boolean fromGuest;

    OwnerSeatCardSubscriber(AdminHomeActivity adminHomeActivity, RxErrorHandler rxErrorHandler,boolean fromGuest) {
        // onError is not overridden here, so failures reach the RxErrorHandler through the base
        // subscriber.
        super(rxErrorHandler);
        this.adminHomeActivity=adminHomeActivity;
        this.fromGuest=fromGuest;
    }

    @Override
    public void onNext(OtherUser otherUser) {
        // The popup appears centered on img1 first and is populated afterwards. Each value comes
        // from getData().get(0), so an empty data list throws there.
        RoomDialog dialog = new RoomDialog(adminHomeActivity, R.layout.dialog_room_admin2);
        View menuView = dialog.getmMenuView();
        dialog.showAtLocation(adminHomeActivity.img1, Gravity.CENTER, 0,0);

        CircularImage imgUserPic = menuView.findViewById(R.id.img1);
        ImageView userSex = menuView.findViewById(R.id.img2);
        TextView textName = menuView.findViewById(R.id.textName);
        TextView textGz = menuView.findViewById(R.id.textDialogGuanzhu);

        TextView textId = menuView.findViewById(R.id.textId);
        TextView bimai = menuView.findViewById(R.id.textDialogBimai);

        adminHomeActivity.loadImage(imgUserPic, otherUser.getData().get(0).getHeadimgurl(),R.mipmap.touxiang_ziliao_girl);
        // The icon is selected only when sex equals 1.
        userSex.setSelected(otherUser.getData().get(0).getSex()==1);
        textName.setText(otherUser.getData().get(0).getNickname());
        textId.setText("心动ID:"+otherUser.getData().get(0).getXindong());
        // is_sound 1 yields "闭麦" and any other value yields "开麦". The mic click handler later
        // reads this text back to choose its call.
        bimai.setText(otherUser.getData().get(0).getIs_sound()==1?"闭麦":"开麦");
        textGz.setText(otherUser.getData().get(0).is_follows==1?"已关注":"关注");
        ((TextView) menuView.findViewById(R.id.textFenNumber)).setText(""+otherUser.getData().get(0).getAge());
        // A badge whose URL is null or "" is set to GONE. loadImage is still called for it, with
        // huizhang as placeholder.
        menuView.findViewById(R.id.imgVip).setVisibility(TextUtils.isEmpty(otherUser.getData().get(0).vip_img)?View.GONE:View.VISIBLE);
        menuView.findViewById(R.id.imgJinrui).setVisibility(TextUtils.isEmpty(otherUser.getData().get(0).gold_img)?View.GONE:View.VISIBLE);
        menuView.findViewById(R.id.imgXingrui).setVisibility(TextUtils.isEmpty(otherUser.getData().get(0).star_img)?View.GONE:View.VISIBLE);

        adminHomeActivity.loadImage(menuView.findViewById(R.id.imgVip), otherUser.getData().get(0).vip_img,R.mipmap.huizhang);
        adminHomeActivity.loadImage(menuView.findViewById(R.id.imgJinrui), otherUser.getData().get(0).gold_img,R.mipmap.huizhang);
        adminHomeActivity.loadImage(menuView.findViewById(R.id.imgXingrui),otherUser.getData().get(0).star_img,R.mipmap.huizhang);


        // Sends the id as a string together with fromGuest, and then dismisses the card.
        menuView.findViewById(R.id.textDialogXiamai).setOnClickListener(v -> {
            adminHomeActivity.editXiamai(String.valueOf(otherUser.getData().get(0).getId()),fromGuest);
            dialog.dismiss();
        });
        bimai.setOnClickListener(v -> {
            // The choice depends on the current label. With is_sound 1 the text is "闭麦" and
            // editBimai runs; with 0 it is "开麦" and editKaimai runs.
            if (TextUtils.equals(bimai.getText(), "闭麦")) {
                adminHomeActivity.editBimai(String.valueOf(otherUser.getData().get(0).getId()),fromGuest);
            } else {
                adminHomeActivity.editKaimai(String.valueOf(otherUser.getData().get(0).getId()),fromGuest);
            }
            dialog.dismiss();
        });
        menuView.findViewById(R.id.textDialogJinyan).setOnClickListener(v -> {
            adminHomeActivity.editJinyan(String.valueOf(otherUser.getData().get(0).getId()),fromGuest);
            dialog.dismiss();
        });
        // Kicking needs a confirmation dialog. "确认" calls editTichu and dismisses the card, while
        // "取消" keeps the card showing.
        menuView.findViewById(R.id.textDialogTichu).setOnClickListener(v -> {
            new MaterialDialog.Builder(adminHomeActivity)
                    .title("确定要把Ta踢出房间么？")
                    .content("")
                    .onPositive((materialDialog, dialogAction) -> {
                        adminHomeActivity.editTichu(otherUser.getData().get(0).getId() + "");
                        dialog.dismiss();
                    }).positiveText("确认").negativeText("取消").show();

        });
        textGz.setOnClickListener(v -> {
            // The text "关注" (is_follows not 1) leads to fllow; anything else leads to cancelFllow.
            // Either way textGz is passed along, and the toast follows at once in this handler.
            if (TextUtils.equals("关注", textGz.getText().toString())) {

                adminHomeActivity.fllow(String.valueOf(otherUser.getData().get(0).getId()),textGz);
                dialog.dismiss();
                adminHomeActivity.toast("关注成功");
            } else {
                adminHomeActivity.cancelFllow(String.valueOf(otherUser.getData().get(0).getId()),textGz);
                dialog.dismiss();
                adminHomeActivity.toast("取消关注成功");
            }
        });

        menuView.findViewById(R.id.textDialogSongli).setOnClickListener(v -> {
            // Dismisses before calling loadSongLi with the id, nickname and head image URL.
            dialog.dismiss();
            adminHomeActivity.loadSongLi(String.valueOf(otherUser.getData().get(0).getId()), otherUser.getData().get(0).getNickname(), otherUser.getData().get(0).getHeadimgurl());
        });
        menuView.findViewById(R.id.imgJubao).setOnClickListener(v -> {
            dialog.dismiss();
            // Opens ReportWindow at the bottom of imgMessage.
            new ReportWindow(adminHomeActivity).showAtLocation(adminHomeActivity.imgMessage, Gravity.BOTTOM, 0, 0);
        });
        menuView.findViewById(R.id.imgHome).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(adminHomeActivity, MyPersonalCenterActivity.class);
            // Matching the logged-in user's id gives sign 0 and an empty id; other users give sign
            // 1 and their id. Both set isRoom to true.
            if (otherUser.getData().get(0).getId() == UserManager.getUser().getUserId()) {
                intent.putExtra("sign", 0);
                intent.putExtra("id", "");
                intent.putExtra("isRoom", true);
            } else {
                intent.putExtra("sign", 1);
                intent.putExtra("id", otherUser.getData().get(0).getId() + "");
                intent.putExtra("isRoom", true);
            }
            ArmsUtils.startActivity(intent);
            // Applies the slide animation right after the start call.
            adminHomeActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        });

    }
}
