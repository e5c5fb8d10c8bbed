/*
 * Binds and clears MainActivity's three view fields. The constructors look up the pager, header
 * view and tab bar by id, either in the window's decor view or in a given root. unbind nulls them,
 * and a second call throws IllegalStateException because the first call clears the target
 * reference.
 */
package com.quavifen.jishixue.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.baselib.widget.NoTouchViewPager;
import com.quavifen.jishixue.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoTouchViewPager.class);
        target.viewHeader = Utils.findRequiredView(source, R.id.view_main_header, "field 'viewHeader'");
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", PageNavigationView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.viewHeader = null;
        target.tab = null;
    }
}
