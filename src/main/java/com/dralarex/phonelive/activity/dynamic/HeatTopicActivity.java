package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.base.ShellActivity;

/** 热门话题: a shell. */
public class HeatTopicActivity extends ShellActivity {
    public HeatTopicActivity() {
        super("热门话题");
    }
}
