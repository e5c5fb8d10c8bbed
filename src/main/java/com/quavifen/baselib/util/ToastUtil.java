package com.quavifen.baselib.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.quavifen.baselib.BaseApplication;

/**
 * Toasts with the application context. Callable from any thread: off the main thread the toast is
 * posted to it. Empty messages show nothing.
 */
public class ToastUtil {

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), msg, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(msg, duration));
        }
    }
}
