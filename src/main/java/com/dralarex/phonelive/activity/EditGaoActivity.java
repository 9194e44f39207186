package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.base.ShellActivity;

/** 编辑公告: a shell. */
public class EditGaoActivity extends ShellActivity {
    public EditGaoActivity() {
        super("编辑公告");
    }
}
