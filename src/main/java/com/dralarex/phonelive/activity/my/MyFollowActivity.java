package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.base.ShellActivity;

/** 我的关注: a shell. */
public class MyFollowActivity extends ShellActivity {
    public MyFollowActivity() {
        super("我的关注");
    }
}
