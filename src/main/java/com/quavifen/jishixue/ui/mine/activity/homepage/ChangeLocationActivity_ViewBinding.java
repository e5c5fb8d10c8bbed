/*
 * Binds the region text and the address field of a ChangeLocationActivity. Clicks on the region
 * text and on the submit button go to its onViewClicked, which tells the two apart by view id, and
 * unbind reverses every step.
 */
package com.quavifen.jishixue.ui.mine.activity.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class ChangeLocationActivity_ViewBinding implements Unbinder {
    private ChangeLocationActivity target;
    private View tvAreaView;
    private View btnSubmitView;

    public ChangeLocationActivity_ViewBinding(ChangeLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeLocationActivity_ViewBinding(final ChangeLocationActivity target, View source) {
        this.target = target;

        View view;
        // One debounced listener serves both clickable views and passes the clicked view through,
        // so the activity can read its id.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        };
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        // The raw view is kept apart from the typed field so that unbind can still detach its
        // listener after the field is nulled.
        tvAreaView = view;
        view.setOnClickListener(click);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        btnSubmitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        ChangeLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvArea = null;
        target.etAddress = null;

        // Removing the listeners drops the views' reference to the activity, which the shared
        // listener captured.
        tvAreaView.setOnClickListener(null);
        tvAreaView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
