/*
 * Binds GoodsActivity's eight view fields and sends taps on the buy button and the specs row to
 * its onClick. Both clickable views are kept so that unbind can detach their listeners.
 */
package com.quavifen.jishixue.ui.art.activity.Shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class GoodsActivity_ViewBinding implements Unbinder {
    private GoodsActivity target;

    private View tvGoodsBuyView;
    private View linGoodsSpecsView;

    @UiThread
    public GoodsActivity_ViewBinding(GoodsActivity target) {
        // Looks views up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsActivity_ViewBinding(final GoodsActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when an id is absent or the view is not of the requested class,
        // so the layout must contain all eight.
        target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_goods_main, "field 'linMain'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_goods_content, "field 'tvContent'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvPrice'", TextView.class);
        target.tvSpecsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_specs_name, "field 'tvSpecsName'", TextView.class);
        target.tvPaymentNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_payment_num, "field 'tvPaymentNum'", TextView.class);
        target.linDetails = Utils.findRequiredViewAsType(source, R.id.lin_goods_details, "field 'linDetails'", LinearLayout.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_goods_cover, "field 'ivCover'", ImageView.class);
        // Both click targets share onClick, which switches on the view id. The debouncing wrapper
        // ignores a second tap that comes too soon after the first.
        view = Utils.findRequiredView(source, R.id.tv_goods_buy, "method 'onClick'");
        tvGoodsBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The specs row opens the same purchase popup as the buy button, via toBuy(false), but
        // that popup's callback does not go on to the confirmation screen.
        view = Utils.findRequiredView(source, R.id.lin_goods_specs, "method 'onClick'");
        linGoodsSpecsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.linMain = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvPrice = null;
        target.tvSpecsName = null;
        target.tvPaymentNum = null;
        target.linDetails = null;
        target.ivCover = null;

        // Listeners are removed before the references are dropped, so the views stop forwarding
        // taps to the activity.
        tvGoodsBuyView.setOnClickListener(null);
        tvGoodsBuyView = null;
        linGoodsSpecsView.setOnClickListener(null);
        linGoodsSpecsView = null;
    }
}
