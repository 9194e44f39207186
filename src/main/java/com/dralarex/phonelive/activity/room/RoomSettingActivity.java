package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.base.ShellActivity;

/** 房间设置: a shell. */
public class RoomSettingActivity extends ShellActivity {
    public RoomSettingActivity() {
        super("房间设置");
    }
}
