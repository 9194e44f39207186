package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.base.ShellActivity;

/** 话题动态: a shell. */
public class TopicTrendsActivity extends ShellActivity {
    public TopicTrendsActivity() {
        super("话题动态");
    }
}
