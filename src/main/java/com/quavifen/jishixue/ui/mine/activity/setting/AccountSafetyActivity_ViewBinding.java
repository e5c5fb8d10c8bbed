/*
 * Binds AccountSafetyActivity's three item rows from a source view and sends their clicks to
 * onViewClicked. Each row is found as a required view, cast to MineItemView, stored on the
 * activity and kept in a private field, and then given a debouncing listener. unbind clears the
 * target first, so a second call throws, and then nulls the fields and detaches every listener.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.R;

public class AccountSafetyActivity_ViewBinding implements Unbinder {
    private AccountSafetyActivity target;

    /**
     * The bound row views are kept here so their listeners can still be removed after the activity
     * fields are cleared.
     */
    private View view7f0a024c;
    private View view7f0a024d;
    private View view7f0a024f;

    public AccountSafetyActivity_ViewBinding(AccountSafetyActivity target) {
        // This form searches the activity's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AccountSafetyActivity_ViewBinding(final AccountSafetyActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view has the wrong type, this throws with the quoted
        // description instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.miv_change_phone, "field 'mivChangePhone' and method 'onViewClicked'");
        target.mivChangePhone = Utils.castView(view, R.id.miv_change_phone, "field 'mivChangePhone'", MineItemView.class);
        view7f0a024c = view;
        // The debouncing listener filters rapid repeat taps, so a single row does not open its
        // screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.miv_change_pwd, "field 'mivChangePwd' and method 'onViewClicked'");
        target.mivChangePwd = Utils.castView(view, R.id.miv_change_pwd, "field 'mivChangePwd'", MineItemView.class);
        view7f0a024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.miv_forget_pwd, "field 'mivForgetPwd' and method 'onViewClicked'");
        target.mivForgetPwd = Utils.castView(view, R.id.miv_forget_pwd, "field 'mivForgetPwd'", MineItemView.class);
        view7f0a024f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AccountSafetyActivity target = this.target;
        // Guards against unbinding twice, because target is null once the first unbind has run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mivChangePhone = null;
        target.mivChangePwd = null;
        target.mivForgetPwd = null;

        // Detaching the listeners drops their captured reference to the activity.
        view7f0a024c.setOnClickListener(null);
        view7f0a024c = null;
        view7f0a024d.setOnClickListener(null);
        view7f0a024d = null;
        view7f0a024f.setOnClickListener(null);
        view7f0a024f = null;
    }
}
