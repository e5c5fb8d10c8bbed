/*
 * Connects an OfficialMessActivity to its refresh layout and list. It looks each one up by id
 * under a root view and stores it in the activity's fields. unbind clears those fields and the
 * target, and it throws if called twice.
 */
package com.quavifen.jishixue.ui.msg.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfficialMessActivity_ViewBinding implements Unbinder {
    private OfficialMessActivity target;

    @UiThread
    public OfficialMessActivity_ViewBinding(OfficialMessActivity target) {
        // With no root view given, the lookup starts at the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfficialMessActivity_ViewBinding(OfficialMessActivity target, View source) {
        this.target = target;

        target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_manger, "field 'smMan'", SmartRefreshLayout.class);
        target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_manger, "field 'recMan'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialMessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smMan = null;
        target.recMan = null;
    }
}
