package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.base.ShellActivity;

/** 会员中心: a shell. */
public class MemberCoreActivity extends ShellActivity {
    public MemberCoreActivity() {
        super("会员中心");
    }
}
