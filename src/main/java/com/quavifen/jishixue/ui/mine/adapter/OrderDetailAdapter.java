/*
 * Renders each OrderDetailItemBean as one item_order_detail row, putting its title in one TextView
 * and its content in the other. The list given to the constructor backs the adapter.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.OrderDetailItemBean;
import com.quavifen.jishixue.R;

import java.util.List;

/**
 * Label/value rows of an order, e.g. "订单编号：" and the order number.
 */
public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailItemBean, BaseViewHolder> {

    public OrderDetailAdapter(List<OrderDetailItemBean> data) {
        super(R.layout.item_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailItemBean item) {
        // setText returns the holder, so both texts are set in one chained call.
        helper.setText(R.id.tv_item_order_detail_title, item.getTitle())
                .setText(R.id.tv_item_order_detail_content, item.getContent());
    }
}
