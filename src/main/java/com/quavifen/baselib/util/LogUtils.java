/*
 * Writes debug-level messages to Logcat under one fixed tag.
 */
package com.quavifen.baselib.util;

import android.util.Log;

public class LogUtils {

    public static void logd(String msg) {
        Log.d("jishixue", msg);
    }
}
