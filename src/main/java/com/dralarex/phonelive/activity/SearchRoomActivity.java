package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.base.ShellActivity;

/** 搜索房间: a shell. */
public class SearchRoomActivity extends ShellActivity {
    public SearchRoomActivity() {
        super("搜索房间");
    }
}
