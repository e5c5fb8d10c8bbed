package com.quavifen.baselib.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Passes a tap on a ClickableSpan to the span and leaves every other touch to the view itself
 * (a CheckBox still toggles when its plain text is tapped).
 */
public class MyLinkedMovementMethod extends LinkMovementMethod {

    private static MyLinkedMovementMethod instance;

    public static MovementMethod getInstance() {
        if (instance == null)
            instance = new MyLinkedMovementMethod();
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN)
            return false;
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null)
            return false;
        int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
        if (links.length == 0)
            return false;
        if (action == MotionEvent.ACTION_UP) {
            links[0].onClick(widget);
            // Drops the view's own pending click, so a link tap doesn't also toggle a CheckBox.
            widget.cancelPendingInputEvents();
        }
        return true;
    }
}
