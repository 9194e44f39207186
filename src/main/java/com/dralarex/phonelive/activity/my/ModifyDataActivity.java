package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.base.ShellActivity;

/** 编辑资料: a shell. */
public class ModifyDataActivity extends ShellActivity {
    public ModifyDataActivity() {
        super("编辑资料");
    }
}
