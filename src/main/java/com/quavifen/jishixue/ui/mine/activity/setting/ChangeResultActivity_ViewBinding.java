/*
 * Binds the heading and content texts of a ChangeResultActivity and makes the finish button call
 * its onViewClicked through a debounced listener. unbind clears the texts and the listener.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class ChangeResultActivity_ViewBinding implements Unbinder {
    private ChangeResultActivity target;
    /**
     * Holds the finish button, which has no field on the activity, so unbind can still reach it to
     * detach the listener.
     */
    private View btnOkView;

    public ChangeResultActivity_ViewBinding(ChangeResultActivity target) {
        // Binds against the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeResultActivity_ViewBinding(final ChangeResultActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_result_content, "field 'tvContent'", TextView.class);
        btnOkView = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
        btnOkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeResultActivity target = this.target;
        // A second unbind throws, since the first one set target to null before clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;

        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
