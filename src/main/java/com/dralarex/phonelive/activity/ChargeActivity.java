package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.base.ShellActivity;

/** 充值: a shell. */
public class ChargeActivity extends ShellActivity {
    public ChargeActivity() {
        super("充值");
    }
}
