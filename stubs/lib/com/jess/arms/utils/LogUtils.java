// Stand-in for MVPArms' LogUtils: debug logging.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    public static void debugInfo(String msg) {
        Log.d("MVPArms", msg);
    }
}
