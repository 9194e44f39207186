package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.base.ShellActivity;

/** 搜索用户: a shell. */
public class SearchUserActivity extends ShellActivity {
    public SearchUserActivity() {
        super("搜索用户");
    }
}
