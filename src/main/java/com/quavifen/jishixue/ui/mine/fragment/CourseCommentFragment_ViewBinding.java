/*
 * Connects CourseCommentFragment's two view fields to the views with matching ids in its inflated
 * layout and clears them again on unbind.
 */
package com.quavifen.jishixue.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseCommentFragment_ViewBinding implements Unbinder {
    private CourseCommentFragment target;

    public CourseCommentFragment_ViewBinding(CourseCommentFragment target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or names a view of another type.
        target.mCommetRecycler = Utils.findRequiredViewAsType(source, R.id.mCommetRecycler, "field 'mCommetRecycler'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CourseCommentFragment target = this.target;
        // A second unbind call fails here; nulling the fields releases the fragment's references
        // to the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommetRecycler = null;
        target.mRefreshLayout = null;
    }
}
