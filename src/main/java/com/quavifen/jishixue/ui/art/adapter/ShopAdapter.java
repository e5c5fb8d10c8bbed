/*
 * Binds goods entries to item_shop rows showing a cover image, title, price and sales count. The
 * tv_item_activity_bt view is registered so its taps reach the host's item-child-click listener.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.GoodsListBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public ShopAdapter(List<GoodsListBean> list) {
        super(R.layout.item_shop, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        RoundedImageView imageView = helper.getView(R.id.riv_iitem_shop_cover);
        TextView tvTitle = helper.getView(R.id.tv_iitem_shop_title);
        TextView tvPrice = helper.getView(R.id.tv_iitem_shop_price);
        TextView tvPayNum = helper.getView(R.id.tv_iitem_shop_teacher_payment_num);
        helper.addOnClickListener(R.id.tv_item_activity_bt);
        String url = StringUtil.isFullDef(item.getGoodsFace());
        // The price goes through isFullDef with "0" as its second argument, while the cover and
        // title use the one-argument form.
        String price = StringUtil.isFullDef(item.getPrice(), "0");
        String title = StringUtil.isFullDef(item.getGoodsName());
        // The sales value is concatenated directly with the pay_num_str text, so a sales value of
        // 25 shows as "25" followed by that resource's text.
        tvPayNum.setText(item.getSales() + mContext.getResources().getString(R.string.pay_num_str));
        tvPrice.setText(price);
        tvTitle.setText(title);
        GlideUtils.toImg(url, imageView);
    }
}
