/*
 * Binds the name field of a ChangeUserActivity and sends debounced submit clicks to its
 * onViewClicked. unbind undoes both and throws if it is called a second time.
 */
package com.quavifen.jishixue.ui.mine.activity.homepage;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class ChangeUserActivity_ViewBinding implements Unbinder {
    private ChangeUserActivity target;
    private View btnSubmitView;

    /**
     * Uses the decor view, so the layout must already be inflated into the window.
     */
    public ChangeUserActivity_ViewBinding(ChangeUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so that the anonymous listener can capture it; that captured reference is
     * why unbind clears the listener.
     */
    public ChangeUserActivity_ViewBinding(final ChangeUserActivity target, View source) {
        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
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
        ChangeUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
