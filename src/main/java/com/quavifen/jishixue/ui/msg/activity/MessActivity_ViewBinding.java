/*
 * Connects a MessActivity to its views. The constructor looks up the refresh layout and the list
 * by id, stores them in the activity's fields, and routes clicks on the title bar's right area to
 * the activity's onClick. unbind undoes all of this and may run only once per binding.
 */
package com.quavifen.jishixue.ui.msg.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessActivity_ViewBinding implements Unbinder {
    private MessActivity target;
    private View view7f0a0320;

    @UiThread
    public MessActivity_ViewBinding(MessActivity target) {
        // With no root view given, the lookup starts at the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessActivity_ViewBinding(final MessActivity target, View source) {
        this.target = target;

        View view;
        target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_manger, "field 'smMan'", SmartRefreshLayout.class);
        target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_manger, "field 'recMan'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_title_bar_right, "method 'onClick'");
        view7f0a0320 = view;
        // The debouncing listener filters rapid repeat clicks before it forwards the clicked view
        // to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessActivity target = this.target;
        // A second call throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smMan = null;
        target.recMan = null;

        // The clicked view is kept in a field so its listener can be removed here, which drops the
        // listener's reference to the activity.
        view7f0a0320.setOnClickListener(null);
        view7f0a0320 = null;
    }
}
