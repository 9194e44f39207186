package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.base.ShellActivity;

/** 设置管理员: a shell. */
public class SetAdminActivity extends ShellActivity {
    public SetAdminActivity() {
        super("设置管理员");
    }
}
