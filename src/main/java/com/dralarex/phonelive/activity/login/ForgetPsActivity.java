package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.base.ShellActivity;

/** 忘记密码: a shell. */
public class ForgetPsActivity extends ShellActivity {
    public ForgetPsActivity() {
        super("忘记密码");
    }
}
