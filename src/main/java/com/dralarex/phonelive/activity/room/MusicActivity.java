/*
 * Screen that passes the title 音乐 to ShellActivity and injects itself through a CommonComponent
 * built on the app component.
 */
package com.dralarex.phonelive.activity.room;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 音乐. */
public class MusicActivity extends ShellActivity {
    public MusicActivity() {
        super("音乐");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // A new component and CommonModule are built on every call.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
