package com.quavifen.baselib.util;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 是否能点击: the button is enabled, and drawn opaque, only while the input has text.
 */
public class ETBtnHelper extends ETListenerBtnHelper {

    public ETBtnHelper(TextView button, EditText input) {
        super(button, input);
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        button.setAlpha(button.isEnabled() ? 1f : 0.5f);
    }
}
