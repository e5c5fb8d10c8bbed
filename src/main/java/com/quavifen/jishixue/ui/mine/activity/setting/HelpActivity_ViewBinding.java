/*
 * Binds HelpActivity's RecyclerView field and routes taps on the more and feedback links to
 * onViewClicked, undoing both in unbind. Both links share one debouncing listener, which passes
 * the tapped view along; onViewClicked uses that view's id to tell the links apart. unbind may run
 * only once.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class HelpActivity_ViewBinding implements Unbinder {
    private HelpActivity target;
    private View tvMoreView;
    private View tvFeedbackView;

    public HelpActivity_ViewBinding(HelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpActivity_ViewBinding(final HelpActivity target, View source) {
        this.target = target;

        // A single listener instance serves both links; it forwards the clicked view so the
        // activity can branch on getId.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        };
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
        tvMoreView = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
        tvMoreView.setOnClickListener(click);
        tvFeedbackView = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
        tvFeedbackView.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        HelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;

        // Each listener captures the activity, so removing it drops the view's hold on the
        // activity.
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
        tvFeedbackView.setOnClickListener(null);
        tvFeedbackView = null;
    }
}
