/*
 * setParam picks the typed put from the value's class, and getParam picks the typed get from the
 * default's class. So a key must be read with a default of the same type it was written with.
 * Float and any other type are stored as their toString text and read back as Strings.
 */
package com.quavifen.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavifen.baselib.BaseApplication;

/**
 * App settings in SharedPreferences. The value's type follows the default's (or the stored
 * value's) type: Boolean, Integer, Long, otherwise String.
 */
public class SpUtils {

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("jishixue", Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Putting a null string removes the key, so a later getParam returns the default.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a getParam right
        // after this already sees the new value.
        editor.apply();
    }

    public static Object getParam(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // Any other default is passed as text: a Float 1.5f becomes "1.5", and the result is a
        // String.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
