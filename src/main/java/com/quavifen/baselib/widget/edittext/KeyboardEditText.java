/*
 * An EditText with no added behaviour. Its three constructors pass straight to the platform's, so
 * it can be built in code or inflated from XML with or without a style.
 */
package com.quavifen.baselib.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class KeyboardEditText extends EditText {

    public KeyboardEditText(Context context) {
        super(context);
    }

    public KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
