/*
 * Fills the fragment's refresh layout and list fields by looking up their ids in the given root
 * view. unbind nulls both fields and the binding's own reference, and a second unbind throws.
 */
package com.quavifen.jishixue.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@UiThread
public class TeachingCourseFragment_ViewBinding implements Unbinder {
    private TeachingCourseFragment target;

    @UiThread
    public TeachingCourseFragment_ViewBinding(TeachingCourseFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different class, and the
        // message names the field.
        target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_manger, "field 'smMan'", SmartRefreshLayout.class);
        target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_manger, "field 'recMan'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeachingCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind hit the check above.
        this.target = null;

        target.smMan = null;
        target.recMan = null;
    }
}
