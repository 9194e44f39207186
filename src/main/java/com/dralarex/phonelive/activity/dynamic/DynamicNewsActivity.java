package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.base.ShellActivity;

/** 动态消息: a shell. */
public class DynamicNewsActivity extends ShellActivity {
    public DynamicNewsActivity() {
        super("动态消息");
    }
}
