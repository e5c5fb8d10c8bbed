/*
 * Binds the two @BindView fields of MyVideoActivity to the RecyclerView and SmartRefreshLayout in
 * its layout, and nulls them again in unbind. The one-argument constructor uses the window's decor
 * view as the root for the lookups.
 */
package com.quavifen.jishixue.ui.mine.activity.myVideo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyVideoActivity_ViewBinding implements Unbinder {
    private MyVideoActivity target;

    public MyVideoActivity_ViewBinding(MyVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyVideoActivity_ViewBinding(MyVideoActivity target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        MyVideoActivity target = this.target;
        // target is nulled after the first unbind, so a second call throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mRefreshLayout = null;

    }
}
