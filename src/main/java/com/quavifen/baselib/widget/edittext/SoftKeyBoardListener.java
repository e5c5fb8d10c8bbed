/*
 * Gives focus to a text field and then asks the input method to show the soft keyboard for it.
 */
package com.quavifen.baselib.widget.edittext;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftKeyBoardListener {

    /**
     * Focuses the field and opens the soft keyboard for it.
     */
    public static void showKeyBoard(Activity activity, final EditText editText) {
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        editText.requestFocus();
        // Posting runs the request after the focus change has been handled. Asking at once may be
        // ignored while the field isn't focused yet.
        editText.post(() -> imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT));
    }
}
