// Stand-in for ImmersionBar: a fluent builder that only applies the status bar colour on init().
package com.gyf.immersionbar;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

public final class ImmersionBar {
    private final Activity mActivity;
    private int mStatusBarColorRes;

    private ImmersionBar(Activity activity) {
        this.mActivity = activity;
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        mStatusBarColorRes = statusBarColorRes;
        return this;
    }

    /**
     * Ignores both arguments; ImmersionBar instead darkens the status bar icons over light
     * colours.
     */
    public ImmersionBar autoStatusBarDarkModeEnable(boolean isEnable, float tintAlpha) {
        return this;
    }

    public void init() {
        if (mActivity == null || Build.VERSION.SDK_INT < 21) {
            return;
        }
        mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, mStatusBarColorRes));
    }
}
