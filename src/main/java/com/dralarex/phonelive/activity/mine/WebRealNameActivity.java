package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.base.ShellActivity;

/** 实名认证: a shell. */
public class WebRealNameActivity extends ShellActivity {
    public WebRealNameActivity() {
        super("实名认证");
    }
}
