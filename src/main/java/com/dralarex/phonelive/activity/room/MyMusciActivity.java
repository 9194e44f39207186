package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.base.ShellActivity;

/** 我的音乐: a shell. */
public class MyMusciActivity extends ShellActivity {
    public MyMusciActivity() {
        super("我的音乐");
    }
}
