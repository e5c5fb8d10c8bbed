/*
 * Connects SubmitJobActivity's bound fields and its title-bar click handler to the inflated
 * layout, and undoes that in unbind.
 */
package com.quavifen.jishixue.ui.art.activity.Release.Task;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubmitJobActivity_ViewBinding implements Unbinder {
    private SubmitJobActivity target;

    private View rlTitleBarRightView;

    @UiThread
    public SubmitJobActivity_ViewBinding(SubmitJobActivity target) {
        // Uses the window's decor view as the root in which all ids are looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubmitJobActivity_ViewBinding(final SubmitJobActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing id or a view of the wrong type fails here with an
        // exception naming the field.
        target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_manger, "field 'smMan'", SmartRefreshLayout.class);
        target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_manger, "field 'recMan'", RecyclerView.class);
        target.viewTop = Utils.findRequiredView(source, R.id.view_fra_act, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.rl_title_bar_right, "method 'onClick'");
        rlTitleBarRightView = view;
        // The debouncing listener drops rapid repeat taps before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SubmitJobActivity target = this.target;
        // Unbinding twice throws, because the first call nulls the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smMan = null;
        target.recMan = null;
        target.viewTop = null;

        // Detaches the listener so the view no longer calls back into the activity.
        rlTitleBarRightView.setOnClickListener(null);
        rlTitleBarRightView = null;
    }
}
