/*
 * Each getKeyboardStateObserver call adds a new global layout listener on the activity's content
 * view. On every layout pass, that listener compares the window's visible bottom with the root
 * view's height. A listener is told only when the state differs from the last one reported.
 */
package com.quavifen.baselib.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing, seen as the visible part of the activity's
 * content shrinking by more than a quarter of its height.
 */
public class KeyboardStateObserver {

    private OnKeyboardVisibilityListener listener;
    /**
     * The last reported state. It starts false, so a keyboard that is already open at the first
     * layout is reported as a show.
     */
    private boolean shown;

    private KeyboardStateObserver(Activity activity) {
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            content.getWindowVisibleDisplayFrame(r);
            int height = content.getRootView().getHeight();
            // For example, with a root height of 2000 and a visible bottom of 1200, the covered
            // part is 800, which is more than 500, so the keyboard is shown. A visible bottom of
            // 1900 leaves only 100, so it is hidden.
            boolean now = height - r.bottom > height / 4;
            // While no listener is set, shown is not updated, so the first change after a listener
            // is set is still reported.
            if (now != shown && listener != null) {
                shown = now;
                if (now) listener.onKeyboardShow();
                else listener.onKeyboardHide();
            }
        });
    }

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
