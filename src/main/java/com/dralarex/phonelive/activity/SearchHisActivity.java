package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.base.ShellActivity;

/** 搜索: a shell. */
public class SearchHisActivity extends ShellActivity {
    public SearchHisActivity() {
        super("搜索");
    }
}
