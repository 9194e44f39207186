package com.dralarex.phonelive.activity.room;

import java.util.TimerTask;

class AdminHomeActivity$8$2 extends TimerTask {
    final AdminHomeActivity$8 parent;

    AdminHomeActivity$8$2(AdminHomeActivity$8 adminHomeActivity$8) {
        this.parent = adminHomeActivity$8;
    }

    @Override
    public void run() {
        parent. adminHomeActivity. handler.sendEmptyMessage(1);
    }
}
