package com.dralarex.phonelive.activity.room;

class AdminHomeActivity$8$1 implements Runnable {
    final AdminHomeActivity$8 parent;
    final int errorCode;

    AdminHomeActivity$8$1(AdminHomeActivity$8 adminHomeActivity$8,int errorCode) {
        this.parent = adminHomeActivity$8;
        this. errorCode=errorCode;
    }

    @Override
    public void run() {
        parent. adminHomeActivity.toast("无法播放音乐:" + errorCode);
        parent. adminHomeActivity.seekBar.setProgress(0);
        parent. adminHomeActivity. imgStop.setSelected(false);
    }
}
