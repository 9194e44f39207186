package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.base.ShellActivity;

/** 绑定手机: a shell. */
public class BingPhoneActivity extends ShellActivity {
    public BingPhoneActivity() {
        super("绑定手机");
    }
}
