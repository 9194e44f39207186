package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.base.ShellActivity;

/** 选择性别: a shell. */
public class SexActivity extends ShellActivity {
    public SexActivity() {
        super("选择性别");
    }
}
