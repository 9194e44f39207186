/*
 * An avatar-upload screen taking all behaviour from ShellActivity; it supplies only its title and
 * injects itself via the shared CommonComponent.
 */
package com.dralarex.phonelive.activity.login;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 上传头像. */
public class UploadActivity extends ShellActivity {
    public UploadActivity() {
        super("上传头像");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // A fresh CommonModule and component per instance.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
