package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.base.ShellActivity;

/** 搜索动态: a shell. */
public class SearchDynamicActivity extends ShellActivity {
    public SearchDynamicActivity() {
        super("搜索动态");
    }
}
