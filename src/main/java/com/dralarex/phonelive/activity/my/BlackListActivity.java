package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.base.ShellActivity;

/** 黑名单: a shell. */
public class BlackListActivity extends ShellActivity {
    public BlackListActivity() {
        super("黑名单");
    }
}
