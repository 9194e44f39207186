/*
 * Relays the people-selection dialog's mic up and down choices to the subscriber's activity,
 * adding the subscriber's fromGuest flag to each call.
 */
package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.popup.SelectPeopleUpVideoDialog;

class SelectPeopleUpVideoListener implements SelectPeopleUpVideoDialog.OnOperationMicListener {

    final SelectPeopleSubscriber subscriber;

    SelectPeopleUpVideoListener(SelectPeopleSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void toUpMic(int position, String user_id) {
        // fromGuest is read from the subscriber at the moment of each call, not stored here.
        subscriber.activity.upEditVedio(position, user_id, subscriber.fromGuest);
    }

    @Override
    public void toDownMic(String user_id) {
        subscriber.activity.editXiamai(user_id, subscriber.fromGuest);
    }
}
