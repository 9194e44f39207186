package com.dralarex.phonelive.activity.message;

import com.dralarex.phonelive.base.ShellActivity;

/** 消息设置: a shell. */
public class MessageSetActivity extends ShellActivity {
    public MessageSetActivity() {
        super("消息设置");
    }
}
