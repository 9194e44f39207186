package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.base.ShellActivity;

/** 搜索结果: a shell. */
public class SearchResultActivity extends ShellActivity {
    public SearchResultActivity() {
        super("搜索结果");
    }
}
