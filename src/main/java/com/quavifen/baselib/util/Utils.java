package com.quavifen.baselib.util;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;

public class Utils {

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Finishes every activity of the app's task; the process is ended too unless isBackground.
     */
    public static void appExit(Context context, boolean isBackground) {
        if (context instanceof Activity)
            ((Activity) context).finishAffinity();
        if (!isBackground)
            System.exit(0);
    }
}
