/*
 * Fills the fragment's three view fields by looking up their ids in the given root view. unbind
 * later clears those fields and the binding's own reference, and after that the binding cannot be
 * used again.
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
public class MoreCourseNewFragment_ViewBinding implements Unbinder {
    private MoreCourseNewFragment target;

    @UiThread
    public MoreCourseNewFragment_ViewBinding(MoreCourseNewFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different class, and the
        // message names the field.
        target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_manger, "field 'smMan'", SmartRefreshLayout.class);
        target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_manger, "field 'recMan'", RecyclerView.class);
        target.recMan0 = Utils.findRequiredViewAsType(source, R.id.rec_manger_0, "field 'recMan0'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreCourseNewFragment target = this.target;
        // A second call to unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smMan = null;
        target.recMan = null;
        target.recMan0 = null;
    }
}
