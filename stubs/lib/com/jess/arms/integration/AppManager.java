// Stand-in for MVPArms' AppManager: tracks the started activities to know the top one.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Static and set up by init(), unlike MVPArms' AppManager, which is a singleton reached through
 * getAppManager().
 */
public final class AppManager {
    private static Application sApplication;
    private static final List<Activity> sActivities = new ArrayList<>();
    private static Activity sResumed;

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

    /** The last resumed activity if it is still alive, else the newest created one; null if none. */
    private static Activity top() {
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

    /** For ArmsUtils.startActivity: starts intent (or activityClass) from the top activity, else as a new task. */
    public static void start(Intent intent, Class<?> activityClass) {
        Activity top = top();
        Context context = top != null ? top : sApplication;
        if (intent == null) {
            intent = new Intent(context, activityClass);
        }
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
