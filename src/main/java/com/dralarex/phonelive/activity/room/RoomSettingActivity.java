/*
 * A ShellActivity screen. The constructor passes ShellActivity a fixed string, and
 * setupActivityComponent injects dependencies through a CommonComponent built on the app-wide
 * AppComponent.
 */
package com.dralarex.phonelive.activity.room;

import android.support.annotation.NonNull;

import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/** 房间设置. */
public class RoomSettingActivity extends ShellActivity {
    public RoomSettingActivity() {
        super("房间设置");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // A new CommonModule and component are made here. After injection, this method keeps no
        // reference to them.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
