// Stand-in for SuperTextView's SuperButton (com.allen.library): a button styled from the plain android: attributes of its layout.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
