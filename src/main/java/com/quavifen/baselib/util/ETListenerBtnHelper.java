/*
 * A single TextWatcher instance is registered on all the watched fields. Any edit in any field
 * re-checks every field, not only the one that changed.
 */
package com.quavifen.baselib.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps the button enabled only while every watched field has text.
 */
public class ETListenerBtnHelper implements TextWatcher {

    protected final TextView button;
    /**
     * Starts empty, so the first setEditTextList call has nothing to unregister.
     */
    private EditText[] inputs = new EditText[0];

    public ETListenerBtnHelper(TextView button, EditText... inputs) {
        this.button = button;
        setEditTextList(inputs);
    }

    /**
     * Replaces the watched fields and re-evaluates the button at once.
     */
    public void setEditTextList(EditText... list) {
        // Unregisters from the old fields first, so that they stop toggling the button.
        for (EditText et : inputs) et.removeTextChangedListener(this);
        inputs = list;
        for (EditText et : inputs) et.addTextChangedListener(this);
        // Passing null is fine because afterTextChanged ignores its argument. With no fields, full
        // stays true and the button is enabled.
        afterTextChanged(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean full = true;
        for (EditText et : inputs) full &= !TextUtils.isEmpty(et.getText());
        button.setEnabled(full);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
