/*
 * Reads the installed app's own version name from the package manager, giving an empty string when
 * the package lookup throws.
 */
package com.quavifen.baselib.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtil {

    public static String getAPPLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
