package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.base.ShellActivity;

/** 选择服务: a shell. */
public class PickServiceActivity extends ShellActivity {
    public PickServiceActivity() {
        super("选择服务");
    }
}
