package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.base.ShellActivity;

/** 赞我的: a shell. */
public class MeZanActivity extends ShellActivity {
    public MeZanActivity() {
        super("赞我的");
    }
}
