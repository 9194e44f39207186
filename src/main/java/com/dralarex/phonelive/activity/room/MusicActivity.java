package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.base.ShellActivity;

/** 音乐: a shell. */
public class MusicActivity extends ShellActivity {
    public MusicActivity() {
        super("音乐");
    }
}
