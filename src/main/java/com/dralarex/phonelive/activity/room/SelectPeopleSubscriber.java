/*
 * Handles the response of a room-users request by hiding the loading dialog and flattening the
 * guest, mic and room user lists into one typed item list. It then opens SelectPeopleUpVideoDialog
 * with that list. The dialog's actions come back through SelectPeopleUpVideoListener, which reads
 * activity and fromGuest from this subscriber.
 */
package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.bean.MicUserBean;
import com.dralarex.phonelive.bean.RoomMultipleItem;
import com.dralarex.phonelive.bean.RoomUsersBean;
import com.dralarex.phonelive.popup.SelectPeopleUpVideoDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * position and fromGuest are kept only to pass on, position to the dialog and fromGuest back to
 * the activity through the listener.
 */
class SelectPeopleSubscriber extends ErrorHandleSubscriber<RoomUsersBean> {

    final AdminHomeActivity activity;
    final int position;
    final boolean fromGuest;

    SelectPeopleSubscriber(AdminHomeActivity activity, RxErrorHandler mErrorHandler, int position, boolean fromGuest) {
        super(mErrorHandler);
        this.activity = activity;
        this.position = position;
        this.fromGuest = fromGuest;
    }

    @Override
    public void onNext(RoomUsersBean roomUsersBean) {
        // The loading dialog is hidden before any null check, so a null body or null data still
        // clears it but opens no dialog.
        activity.disDialogLoding();
        if (roomUsersBean != null) {
            RoomUsersBean.DataBean data = roomUsersBean.getData();
            if (data != null) {
                List<RoomMultipleItem> list = new ArrayList<>();
                List<MicUserBean> mic_user = data.getMic_user();
                List<MicUserBean> room_user = data.getRoom_user();
                List<MicUserBean> guest_user = data.getGuest_user();
                // Null lists become empty ones, so all three placeholder items are still added and
                // the passed sizes are 0.
                if (guest_user == null) {
                    guest_user = new ArrayList<>();
                }
                if (mic_user == null) {
                    mic_user = new ArrayList<>();
                }
                if (room_user == null) {
                    room_user = new ArrayList<>();
                }
                int mic_user_size = mic_user.size();
                int room_user_size = room_user.size();
                int guest_user_size = guest_user.size();
                // The list is a type 5 placeholder, guests as type 6, a type 1 placeholder, mic
                // users as type 2, a type 3 placeholder, then room users as type 4. For example, 1
                // guest, 2 mic users and 3 room users give 9 items.
                list.add(new RoomMultipleItem(5, new MicUserBean()));
                for (int i = 0; i < guest_user.size(); i++) {
                    list.add(new RoomMultipleItem(6, guest_user.get(i)));
                }
                list.add(new RoomMultipleItem(1, new MicUserBean()));
                for (int i = 0; i < mic_user.size(); i++) {
                    list.add(new RoomMultipleItem(2, mic_user.get(i)));
                }
                list.add(new RoomMultipleItem(3, new MicUserBean()));
                for (int i = 0; i < room_user.size(); i++) {
                    list.add(new RoomMultipleItem(4, room_user.get(i)));
                }

                SelectPeopleUpVideoDialog selectPeopleUpVideoDialog = new SelectPeopleUpVideoDialog(activity, position, new SelectPeopleUpVideoListener(this));
                selectPeopleUpVideoDialog.setInfo(activity.commonModel, activity.uid, activity.mErrorHandler);
                selectPeopleUpVideoDialog.show();
                // setUserCount runs after show, passing the built list, the fixed value 8 and the
                // three section sizes taken before the placeholders were added.
                selectPeopleUpVideoDialog.setUserCount(list, 8, mic_user_size, room_user_size, guest_user_size);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // Hides the loading dialog after the base error handling runs, matching the success path.
        activity.disDialogLoding();
    }
}
