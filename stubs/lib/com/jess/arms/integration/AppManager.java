// Stand-in for MVPArms' AppManager: tracks the started activities to know the top one.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static Application sApplication;
    private static final List<Activity> sActivities = new ArrayList<>();
    private static Activity sResumed;

    private AppManager() {
    }

    public static void init(Application application) {
        if (sApplication == application) {
            return;
        }
        sApplication = application;
        sActivities.clear();
        sResumed = null;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.remove(activity);
                sActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sResumed = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
                if (sResumed == activity) {
                    sResumed = null;
                }
            }
        });
    }

    public static Application getApplication() {
        return sApplication;
    }

    /** The last resumed activity if it is still alive, else the newest created one; null if none. */
    public static Activity getTopActivity() {
        if (sResumed != null && !sResumed.isFinishing()) {
            return sResumed;
        }
        for (int i = sActivities.size() - 1; i >= 0; i--) {
            if (!sActivities.get(i).isFinishing()) {
                return sActivities.get(i);
            }
        }
        return null;
    }
}
