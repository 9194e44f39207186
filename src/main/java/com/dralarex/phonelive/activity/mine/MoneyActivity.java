package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.base.ShellActivity;

/** 我的钱包: a shell. */
public class MoneyActivity extends ShellActivity {
    public MoneyActivity() {
        super("我的钱包");
    }
}
