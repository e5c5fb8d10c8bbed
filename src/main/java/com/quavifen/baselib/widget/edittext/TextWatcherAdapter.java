/*
 * Lets one listener serve several fields by passing the EditText along with each change.
 */
package com.quavifen.baselib.widget.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Forwards a field's text changes to a listener together with the field.
 */
public class TextWatcherAdapter implements TextWatcher {

    private final EditText view;
    private final TextWatcherListener listener;

    public TextWatcherAdapter(EditText view, TextWatcherListener listener) {
        this.view = view;
        this.listener = listener;
    }

    /**
     * Nothing is forwarded before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called on every edit with the whole current text copied into a String.
        listener.onTextChanged(view, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Passes the live Editable, so the listener may edit the text, but such an edit fires this
        // watcher again.
        listener.afterTextChanged(s);
    }

    public interface TextWatcherListener {
        void onTextChanged(EditText view, String text);

        void afterTextChanged(Editable s);
    }
}
