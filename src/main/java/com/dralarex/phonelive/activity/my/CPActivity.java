package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.base.ShellActivity;

/** CP: a shell. */
public class CPActivity extends ShellActivity {
    public CPActivity() {
        super("CP");
    }
}
