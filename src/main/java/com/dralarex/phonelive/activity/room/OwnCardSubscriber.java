/*
 * Shows a reduced user card once an OtherUser request succeeds, reading only entry 0 of getData().
 * onNext builds a RoomDialog from dialog_room_admin7, fills in avatar, sex, name, ID, age and
 * badges, and gives a listener only to imgHome. No user id is compared or passed on. imgHome
 * always opens MyPersonalCenterActivity with sign 0 and an empty id, whichever user was loaded.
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
import com.dralarex.phonelive.bean.OtherUser;
import com.dralarex.phonelive.popup.RoomDialog;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Failures go to the RxErrorHandler through the inherited onError; nothing is shown then.
 */
class OwnCardSubscriber extends ErrorHandleSubscriber<OtherUser> {
    final AdminHomeActivity activity;

    OwnCardSubscriber(AdminHomeActivity adminActivity, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.activity = adminActivity;
    }

    public void onNext(final OtherUser otherUser) {
        // No follow, gift or report handlers are set on this layout in the code here; imgHome is
        // the only clickable element wired.
        final RoomDialog roomDialog = new RoomDialog(this.activity, R.layout.dialog_room_admin7);
        View menuView = roomDialog.getmMenuView();
        // The card is centred in the window that img1 belongs to.
        roomDialog.showAtLocation(this.activity.img1, Gravity.CENTER, 0, 0);
        CircularImage img1 = menuView.findViewById(R.id.img1);
        ImageView img2 = menuView.findViewById(R.id.img2);
        TextView textName = menuView.findViewById(R.id.textName);
        TextView textId = menuView.findViewById(R.id.textId);
        this.activity.loadImage(img1, otherUser.getData().get(0).getHeadimgurl(), R.mipmap.touxiang_ziliao_girl);
        // Only a sex of 1 marks img2 selected; any other value leaves it unselected.
        img2.setSelected(otherUser.getData().get(0).getSex() == 1);
        textName.setText(otherUser.getData().get(0).getNickname());
        textId.setText("心动ID:" + otherUser.getData().get(0).getXindong());
        ((TextView) menuView.findViewById(R.id.textFenNumber)).setText("" + otherUser.getData().get(0).getAge());
        // TextUtils.isEmpty treats null as empty, so a missing badge URL hides the badge. The
        // image loads with the huizhang placeholder either way.
        menuView.findViewById(R.id.imgVip).setVisibility(TextUtils.isEmpty(otherUser.getData().get(0).vip_img) ? View.GONE : View.VISIBLE);
        menuView.findViewById(R.id.imgJinrui).setVisibility(TextUtils.isEmpty(otherUser.getData().get(0).gold_img) ? View.GONE : View.VISIBLE);
        menuView.findViewById(R.id.imgXingrui).setVisibility(TextUtils.isEmpty(otherUser.getData().get(0).star_img) ? View.GONE : View.VISIBLE);
        this.activity.loadImage(menuView.findViewById(R.id.imgVip), otherUser.getData().get(0).vip_img, R.mipmap.huizhang);
        this.activity.loadImage(menuView.findViewById(R.id.imgJinrui), otherUser.getData().get(0).gold_img, R.mipmap.huizhang);
        this.activity.loadImage(menuView.findViewById(R.id.imgXingrui), otherUser.getData().get(0).star_img, R.mipmap.huizhang);
        menuView.findViewById(R.id.imgHome).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The card closes before the new activity starts, so it does not remain over the
                // room.
                roomDialog.dismiss();
                Intent intent = new Intent(activity, MyPersonalCenterActivity.class);
                // Sign 0 with an empty id matches what the other cards send when the shown id
                // equals the logged-in user's id. Here that check is skipped and the loaded user's
                // id is never read.
                intent.putExtra("sign", 0);
                intent.putExtra("id", "");
                intent.putExtra("isRoom", true);
                ArmsUtils.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
            }
        });
    }
}
