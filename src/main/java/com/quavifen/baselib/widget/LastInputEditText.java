/*
 * Moves a collapsed cursor back to the end of the text whenever it lands anywhere else.
 */
package com.quavifen.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Keeps the cursor after the last character.
 */
public class LastInputEditText extends EditText {

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a collapsed cursor is moved, so selecting a range still works. setSelection calls
        // this method again with the cursor at the end, and the check then passes.
        if (getText() != null && selStart == selEnd && selEnd != getText().length())
            setSelection(getText().length());
    }
}
