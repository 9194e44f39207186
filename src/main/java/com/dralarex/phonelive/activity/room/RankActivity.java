package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.base.ShellActivity;

/** 排行榜: a shell. */
public class RankActivity extends ShellActivity {
    public RankActivity() {
        super("排行榜");
    }
}
