package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.base.ShellActivity;

/** 发布动态: a shell. */
public class SocialReleaseActivity extends ShellActivity {
    public SocialReleaseActivity() {
        super("发布动态");
    }
}
