/*
 * Wires ConfirmOrderActivity's annotated view fields and its buy-button handler to views found by
 * id under a root view, and undoes that wiring. The constructor looks up every required view and
 * fails if one is missing or of the wrong type. unbind nulls the fields and detaches the click
 * listener, and may succeed only once.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    private ConfirmOrderActivity target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View viewBuy;

    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_title, "field 'tvTitle'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_price, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_price2, "field 'tvPrice2'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_times, "field 'tvTimes'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_num, "field 'tvNum'", TextView.class);
        target.ll_ClassNo = Utils.findRequiredViewAsType(source, R.id.ll_ClassNo, "field 'll_ClassNo'", LinearLayout.class);
        target.rbWx = Utils.findRequiredViewAsType(source, R.id.rb_wx, "field 'rbWx'", RadioButton.class);
        target.rbZfb = Utils.findRequiredViewAsType(source, R.id.rb_zfb, "field 'rbZfb'", RadioButton.class);
        target.riv_cover = Utils.findRequiredViewAsType(source, R.id.riv_confirm_order_cover, "field 'riv_cover'", RoundedImageView.class);
        // The buy view is bound only for its click, with no field on the target.
        viewBuy = Utils.findRequiredView(source, R.id.tv_confirm_order_buy, "method 'onClick'");
        // The debouncing listener drops rapid repeat clicks before forwarding one to
        // target.onClick.
        viewBuy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmOrderActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.tvTimes = null;
        target.tvNum = null;
        target.ll_ClassNo = null;
        target.rbWx = null;
        target.rbZfb = null;
        target.riv_cover = null;

        // Removing the listener drops the view's last link to the activity through the anonymous
        // listener.
        viewBuy.setOnClickListener(null);
        viewBuy = null;
    }
}
