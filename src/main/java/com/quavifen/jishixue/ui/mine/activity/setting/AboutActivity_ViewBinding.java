/*
 * Connects AboutActivity's annotated fields to views found under a source view and sends clicks on
 * the four item rows to onViewClicked. The constructor looks up each required id and casts the
 * view to the field's type before storing it on the target. For each clickable row it also keeps
 * the view in a private field and attaches a debouncing listener that forwards the clicked view.
 * unbind reverses all of this and may run only once, because clearing target is what marks the
 * binding as finished.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.R;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is its guard against a second
     * call.
     */
    private AboutActivity target;

    /**
     * These four keep the clickable views so that unbind can detach their listeners after the
     * activity's own fields have been nulled.
     */
    private View view7f0a024e;
    private View view7f0a024a;
    private View view7f0a025b;
    private View view7f0a0248;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // This form searches the whole window through its decor view, so the activity's content
        // must be set before it is called.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class throws here, and the message includes the
        // quoted description, which points at the layout rather than failing later with a null
        // field.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // A clickable view is found once and reused for both the field cast and the listener; the
        // description names both the field and the method so that either use can be traced.
        view = Utils.findRequiredView(source, R.id.miv_company, "field 'mivCompany' and method 'onViewClicked'");
        target.mivCompany = Utils.castView(view, R.id.miv_company, "field 'mivCompany'", MineItemView.class);
        view7f0a024e = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double
        // tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on so that onViewClicked can switch on its id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.miv_call_phone, "field 'mivCallPhone' and method 'onViewClicked'");
        target.mivCallPhone = Utils.castView(view, R.id.miv_call_phone, "field 'mivCallPhone'", MineItemView.class);
        view7f0a024a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.miv_public_num, "field 'mivPublicNum' and method 'onViewClicked'");
        target.mivPublicNum = Utils.castView(view, R.id.miv_public_num, "field 'mivPublicNum'", MineItemView.class);
        view7f0a025b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.miv_address, "field 'mivAddress' and method 'onViewClicked'");
        target.mivAddress = Utils.castView(view, R.id.miv_address, "field 'mivAddress'", MineItemView.class);
        view7f0a0248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVersion = null;
        target.mivCompany = null;
        target.mivCallPhone = null;
        target.mivPublicNum = null;
        target.mivAddress = null;

        // Each anonymous listener captures the activity, so removing the listeners stops the views
        // from keeping it reachable after unbind.
        view7f0a024e.setOnClickListener(null);
        view7f0a024e = null;
        view7f0a024a.setOnClickListener(null);
        view7f0a024a = null;
        view7f0a025b.setOnClickListener(null);
        view7f0a025b = null;
        view7f0a0248.setOnClickListener(null);
        view7f0a0248 = null;
    }
}
