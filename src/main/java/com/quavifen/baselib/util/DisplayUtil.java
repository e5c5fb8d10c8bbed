/*
 * Converts between dp, px and sp using the application's display metrics, read afresh on each
 * call.
 */
package com.quavifen.baselib.util;

import android.util.DisplayMetrics;

import com.quavifen.baselib.BaseApplication;

public class DisplayUtil {

    private static DisplayMetrics metrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }

    /**
     * Adding 0.5 rounds positive values to the nearest pixel. For example, 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28 px.
     */
    public static int dip2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int px2dip(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    public static float px2sp(float px) {
        return px / metrics().scaledDensity;
    }
}
