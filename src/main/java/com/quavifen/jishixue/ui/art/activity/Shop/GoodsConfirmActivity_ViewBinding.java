/*
 * Connects GoodsConfirmActivity's annotated view fields and its onClick handler to views found
 * under a root view, and undoes this on unbind. The one-argument constructor uses the activity
 * window's decor view as the root. Each field is looked up by id and cast to its type. The specs
 * row, the buy button and the address row each get a listener that forwards to target.onClick.
 * unbind clears every field and listener and drops the target, so neither the views nor the
 * activity stay referenced through this object.
 */
package com.quavifen.jishixue.ui.art.activity.Shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the bindings as already cleared.
     */
    private GoodsConfirmActivity target;

    /**
     * These views are kept so that unbind can remove the click listeners set on them.
     */
    private View viewSpecs;
    private View viewBuy;
    private View viewAddress;

    public GoodsConfirmActivity_ViewBinding(GoodsConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsConfirmActivity_ViewBinding(final GoodsConfirmActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has another type, so the layout and the field types must stay in step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_confirm_title, "field 'tvTitle'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_confirm_price, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_confirm_price2, "field 'tvPrice2'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_confirm_num, "field 'tvNum'", TextView.class);
        target.tvSpecsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_confirm_specs_name, "field 'tvSpecsName'", TextView.class);
        target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_goods_confirm_no_address, "field 'tvNoAddress'", TextView.class);
        target.linAddressInfo = Utils.findRequiredViewAsType(source, R.id.lin_goods_confirm_address_info, "field 'linAddressInfo'", LinearLayout.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_goods_confirm_address_name, "field 'tvAddressName'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_goods_confirm_address_phone, "field 'tvAddressPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_goods_confirm_address, "field 'tvAddress'", TextView.class);
        target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_goods_confrim_main, "field 'linMain'", LinearLayout.class);
        target.rivCover = Utils.findRequiredViewAsType(source, R.id.riv_goods_confirm_cover, "field 'rivCover'", RoundedImageView.class);
        // findRequiredView does no type check; the description names the target method so that the
        // error for a missing view says what it was for.
        viewSpecs = Utils.findRequiredView(source, R.id.lin_goods_confirm_specs, "method 'onClick'");
        // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
        // double tap reaches onClick once. All three listeners call the same onClick, which tells
        // them apart by view id.
        viewSpecs.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewBuy = Utils.findRequiredView(source, R.id.tv_goods_confirm_buy, "method 'onClick'");
        viewBuy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewAddress = Utils.findRequiredView(source, R.id.rel_goods_confirm_address, "method 'onClick'");
        viewAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsConfirmActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.tvNum = null;
        target.tvSpecsName = null;
        target.tvNoAddress = null;
        target.linAddressInfo = null;
        target.tvAddressName = null;
        target.tvAddressPhone = null;
        target.tvAddress = null;
        target.linMain = null;
        target.rivCover = null;

        // Removing the listeners releases the anonymous listeners that hold target, so the views
        // no longer keep the activity reachable.
        viewSpecs.setOnClickListener(null);
        viewSpecs = null;
        viewBuy.setOnClickListener(null);
        viewBuy = null;
        viewAddress.setOnClickListener(null);
        viewAddress = null;
    }
}
