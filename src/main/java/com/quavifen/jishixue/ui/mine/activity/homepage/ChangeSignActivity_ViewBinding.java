/*
 * Binds the signature field of a ChangeSignActivity and forwards debounced submit-button clicks to
 * its no-argument onViewClicked. unbind clears both and may run only once.
 */
package com.quavifen.jishixue.ui.mine.activity.homepage;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class ChangeSignActivity_ViewBinding implements Unbinder {
    private ChangeSignActivity target;
    private View btnSubmitView;

    public ChangeSignActivity_ViewBinding(ChangeSignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeSignActivity_ViewBinding(final ChangeSignActivity target, View source) {
        this.target = target;

        target.etSign = Utils.findRequiredViewAsType(source, R.id.et_sign, "field 'etSign'", EditText.class);
        // The button is looked up only for its click handler and never stored on the activity, so
        // it is kept here for unbind.
        btnSubmitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeSignActivity target = this.target;
        // A second unbind finds target already null and throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSign = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
