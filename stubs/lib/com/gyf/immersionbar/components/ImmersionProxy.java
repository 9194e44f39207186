// Stand-in for ImmersionBar's ImmersionProxy: turns a fragment's lifecycle into ImmersionOwner calls.
package com.gyf.immersionbar.components;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public final class ImmersionProxy {
    private final Fragment mFragment;
    private final ImmersionOwner mOwner;
    private boolean mIsActivityCreated;
    private boolean mIsLazyAfterView;
    private boolean mIsLazyBeforeView;

    public ImmersionProxy(Fragment fragment) {
        this.mFragment = fragment;
        this.mOwner = (ImmersionOwner) fragment;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (mIsActivityCreated) {
                if (!mIsLazyAfterView) {
                    mIsLazyAfterView = true;
                    mOwner.onLazyAfterView();
                }
                if (mOwner.immersionBarEnabled()) {
                    mOwner.initImmersionBar();
                }
                mOwner.onVisible();
            } else if (!mIsLazyBeforeView) {
                mIsLazyBeforeView = true;
                mOwner.onLazyBeforeView();
            }
        } else if (mIsActivityCreated) {
            mOwner.onInvisible();
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (mFragment.getUserVisibleHint() && !mIsLazyBeforeView) {
            mIsLazyBeforeView = true;
            mOwner.onLazyBeforeView();
        }
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        mIsActivityCreated = true;
        if (mFragment.getUserVisibleHint()) {
            if (mOwner.immersionBarEnabled()) {
                mOwner.initImmersionBar();
            }
            if (!mIsLazyAfterView) {
                mIsLazyAfterView = true;
                mOwner.onLazyAfterView();
            }
        }
    }

    public void onResume() {
        if (mFragment.getUserVisibleHint()) {
            mOwner.onVisible();
        }
    }

    public void onPause() {
        mOwner.onInvisible();
    }

    public void onDestroy() {
        // Only the activity-created flag is reset here; the library's proxy instead drops its
        // fragment and owner.
        mIsActivityCreated = false;
    }

    public void onHiddenChanged(boolean hidden) {
        mFragment.setUserVisibleHint(!hidden);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (mFragment.getUserVisibleHint() && mOwner.immersionBarEnabled()) {
            mOwner.initImmersionBar();
        }
    }
}
