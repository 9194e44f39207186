package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.base.ShellActivity;

/** 我的收益: a shell. */
public class MyProfitActivity extends ShellActivity {
    public MyProfitActivity() {
        super("我的收益");
    }
}
