/*
 * Routes taps on the submit button to LogoutAccountActivity.onViewClicked and removes that
 * listener in unbind. No activity fields are bound, so the button view is the only state besides
 * the target.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class LogoutAccountActivity_ViewBinding implements Unbinder {
    private LogoutAccountActivity target;
    private View btnSubmitView;

    public LogoutAccountActivity_ViewBinding(LogoutAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogoutAccountActivity_ViewBinding(final LogoutAccountActivity target, View source) {
        this.target = target;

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
        // A null target means unbind already ran, so a second call throws instead of touching the
        // button again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener captures the activity, so removing it stops the button from referencing it.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
