package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.base.ShellActivity;

/** 等级中心: a shell. */
public class GradeCenterActivity extends ShellActivity {
    public GradeCenterActivity() {
        super("等级中心");
    }
}
