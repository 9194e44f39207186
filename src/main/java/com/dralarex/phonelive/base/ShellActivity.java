/*
 * Gives subclasses a ready screen: the activity_shell layout, titled with the string given to the
 * constructor, with back shown.
 */
package com.dralarex.phonelive.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dralarex.phonelive.R;

/** Base of the screens that show only a title bar. */
public abstract class ShellActivity extends MyBaseArmActivity {
    private final String title;

    /**
     * Android creates activities through a public no-argument constructor, so each subclass needs
     * one that passes its title here.
     */
    protected ShellActivity(String title) {
        this.title = title;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shell;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(title, true);
    }
}
