package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.base.ShellActivity;

/** 上传头像: a shell. */
public class UploadActivity extends ShellActivity {
    public UploadActivity() {
        super("上传头像");
    }
}
