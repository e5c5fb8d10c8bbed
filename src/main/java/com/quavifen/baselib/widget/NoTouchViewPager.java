/*
 * Stops all swiping by refusing every touch, while pages still change through code.
 */
package com.quavifen.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that can't be swiped; pages change only through setCurrentItem.
 */
public class NoTouchViewPager extends ViewPager {

    public NoTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The pager never intercepts, so touches go on to the page's children, and their buttons
        // and lists still work.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves any touch that reaches the pager unconsumed, so it passes back to
        // its parent.
        return false;
    }
}
