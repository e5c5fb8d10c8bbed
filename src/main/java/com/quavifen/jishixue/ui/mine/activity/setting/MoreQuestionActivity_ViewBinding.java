/*
 * Connects MoreQuestionActivity's two view fields to the views with matching ids under a root
 * view, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as the root.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class MoreQuestionActivity_ViewBinding implements Unbinder {
    private MoreQuestionActivity target;

    public MoreQuestionActivity_ViewBinding(MoreQuestionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoreQuestionActivity_ViewBinding(MoreQuestionActivity target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    }

    @Override
    public void unbind() {
        MoreQuestionActivity target = this.target;
        // unbind may succeed only once. target is nulled on the first call, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.tvType = null;
    }
}
