/*
 * Connects the views of the pay-order screen to fields of a PayOrderActivity. It routes clicks
 * from three payment radio buttons and the buy button to the activity's single onClick method. A
 * constructor must run first and look up every view by id. unbind then reverses that work once: it
 * nulls the activity's fields and removes the four click listeners kept in the view fields.
 */
package com.quavifen.jishixue.ui.art.activity.Shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PayOrderActivity_ViewBinding implements Unbinder {
    private PayOrderActivity target;
    /**
     * Each of these four fields keeps a clicked view so unbind can detach its listener. The buy
     * button is kept only here, since no activity field receives it.
     */
    private View view7f0a02ba;
    private View view7f0a02bb;
    private View view7f0a02b9;
    private View view7f0a04c6;

    @UiThread
    public PayOrderActivity_ViewBinding(PayOrderActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, with the quoted field name in the message, if the id is missing or
        // the view has another type. A mismatched layout therefore fails as soon as the screen
        // binds, not later as a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_title, "field 'tvTitle'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_price, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_price2, "field 'tvPrice2'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_num, "field 'tvNum'", TextView.class);
        target.tvSpecsName = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_specs_name, "field 'tvSpecsName'", TextView.class);
        target.linAddressInfo = Utils.findRequiredViewAsType(source, R.id.lin_pay_order_address_info, "field 'linAddressInfo'", LinearLayout.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_address_name, "field 'tvAddressName'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_address_phone, "field 'tvAddressPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rb_pay_order_wx, "field 'rbWx' and method 'onClick'");
        target.rbWx = Utils.castView(view, R.id.rb_pay_order_wx, "field 'rbWx'", RadioButton.class);
        view7f0a02ba = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // double tap reaches onClick once. Because all four views share one handler, the activity
        // must tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_pay_order_zfb, "field 'rbzfb' and method 'onClick'");
        target.rbzfb = Utils.castView(view, R.id.rb_pay_order_zfb, "field 'rbzfb'", RadioButton.class);
        view7f0a02bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rivCover = Utils.findRequiredViewAsType(source, R.id.riv_pay_order_cover, "field 'rivCover'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.rb_pay_order_jf, "field 'rbJf' and method 'onClick'");
        target.rbJf = Utils.castView(view, R.id.rb_pay_order_jf, "field 'rbJf'", RadioButton.class);
        view7f0a02b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only the listener is wired here; the activity holds no reference to this button.
        view = Utils.findRequiredView(source, R.id.tv_pay_order_buy, "method 'onClick'");
        view7f0a04c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayOrderActivity target = this.target;
        // Clearing target first makes a second unbind fail at once instead of working on fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.tvNum = null;
        target.tvSpecsName = null;
        target.linAddressInfo = null;
        target.tvAddressName = null;
        target.tvAddressPhone = null;
        target.tvAddress = null;
        target.rbWx = null;
        target.rbzfb = null;
        target.rivCover = null;
        target.rbJf = null;

        // Removing the listeners drops the anonymous classes' reference to the activity, so these
        // views no longer keep it reachable.
        view7f0a02ba.setOnClickListener(null);
        view7f0a02ba = null;
        view7f0a02bb.setOnClickListener(null);
        view7f0a02bb = null;
        view7f0a02b9.setOnClickListener(null);
        view7f0a02b9 = null;
        view7f0a04c6.setOnClickListener(null);
        view7f0a04c6 = null;
    }
}
