package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class LogoutAccountActivity_ViewBinding implements Unbinder {
    private LogoutAccountActivity target;
    private View btnContactView;

    public LogoutAccountActivity_ViewBinding(LogoutAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogoutAccountActivity_ViewBinding(final LogoutAccountActivity target, View source) {
        this.target = target;

        btnContactView = Utils.findRequiredView(source, R.id.btn_contact, "method 'onViewClicked'");
        btnContactView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnContactView.setOnClickListener(null);
        btnContactView = null;
    }
}
