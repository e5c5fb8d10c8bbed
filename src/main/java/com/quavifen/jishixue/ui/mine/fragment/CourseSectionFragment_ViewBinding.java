/*
 * Connects CourseSectionFragment's single RecyclerView field to the view with that id in its
 * layout and clears it on unbind.
 */
package com.quavifen.jishixue.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class CourseSectionFragment_ViewBinding implements Unbinder {
    private CourseSectionFragment target;

    public CourseSectionFragment_ViewBinding(CourseSectionFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or names a view that is not a RecyclerView.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CourseSectionFragment target = this.target;
        // A second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
    }
}
