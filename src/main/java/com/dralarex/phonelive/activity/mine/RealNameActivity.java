package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.base.ShellActivity;

/** 实名认证: a shell. */
public class RealNameActivity extends ShellActivity {
    public RealNameActivity() {
        super("实名认证");
    }
}
