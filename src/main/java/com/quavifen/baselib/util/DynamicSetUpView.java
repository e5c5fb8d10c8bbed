package com.quavifen.baselib.util;

import android.view.View;
import android.view.ViewGroup;

public class DynamicSetUpView {

    /**
     * Sets v's margins: type 1 takes the values as pixels, any other type as dp.
     */
    public static void DynamincMargins(int type, View v, int top, int bottom, int left, int right) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        if (type != 1) {
            top = DisplayUtil.dip2px(top);
            bottom = DisplayUtil.dip2px(bottom);
            left = DisplayUtil.dip2px(left);
            right = DisplayUtil.dip2px(right);
        }
        lp.setMargins(left, top, right, bottom);
        v.setLayoutParams(lp);
    }
}
