/*
 * Logs at error level; a null message is logged as the text "null".
 */
package com.dralarex.phonelive.utils;

import android.util.Log;

/**
 * Log shorthand.
 */
public class L {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
