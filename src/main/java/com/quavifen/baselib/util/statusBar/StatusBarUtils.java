package com.quavifen.baselib.util.statusBar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtils {

    /**
     * dark true: dark status-bar icons and text (for light pages); false: light ones.
     */
    public static void darkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Moves a header drawn under a transparent status bar below it: the status-bar height is added
     * to its top padding, and to its height when that is fixed.
     */
    public static void setPaddingSmart(Context context, View view) {
        int h = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += h;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + h, view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
