/*
 * Binds OrderListBean orders to item_order rows in one of two modes set by the constructor's type:
 * 0 for course orders and any other value for goods orders. Each row shows the order number, a
 * status text coloured by status code, an image, a name, a price and a second line. The pay,
 * logistics and receive buttons appear according to status. These buttons are registered as child
 * clicks, so the host's item-child listener carries out their actions.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.OrderListBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime; it chooses which bean fields fill the row in convert.
     */
    private int mType;
    public OrderAdapter(List<OrderListBean> list,int type) {
        super(R.layout.item_order, list);
        this.mType=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        final TextView tvWuLiu = helper.getView(R.id.btn_look_logistics);
        final TextView tvReceive = helper.getView(R.id.btn_take);
        final TextView tvPay = helper.getView(R.id.btn_pay);
        final TextView tvNo = helper.getView(R.id.tv_order_sn);
        final TextView tvNum = helper.getView(R.id.tv_num);
        final TextView tvClass = helper.getView(R.id.tv_time);
        final TextView tvPrice = helper.getView(R.id.tv_price);
        final TextView tvName = helper.getView(R.id.tv_title);
        final RoundedImageView iv = helper.getView(R.id.riv_item_order_icon);

        helper.addOnClickListener(R.id.btn_look_logistics);
        helper.addOnClickListener(R.id.btn_take);
        helper.addOnClickListener(R.id.btn_pay);

        // All action buttons and the quantity start hidden because holders are recycled; the
        // status switches below show only what the current order allows.
        tvWuLiu.setVisibility(View.GONE);
        tvReceive.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);
        tvNum.setVisibility(View.GONE);

        String orderStatus = StringUtil.isFullDef(item.getStatusFormat());
        String orderNo = StringUtil.isFullDef(item.getOrderNo());
        // Default second line; course mode replaces it with the class name and goods mode keeps
        // the intro.
        String time = StringUtil.isFullDef(item.getIntro());
        String price = StringUtil.isFullDef(item.getAmount());
        // The quantity gets an "x" prefix, so 2 shows as "x2". It becomes visible only in goods
        // mode, although both modes set the text.
        String num = "x" + StringUtil.isFullDef(item.getQuantity(),"0");

        tvNo.setText(mContext.getResources().getString(R.string.order_sn_str) +orderNo);
        helper.setText(R.id.tv_order_state,orderStatus);

        // Course mode takes the image, name and class from course fields. Status 1 colours the
        // state red and shows the pay button, while 0 and 2 colour it blue.
        if (mType==0){
            String path = StringUtil.isFullDef(item.getImgPath());
            String name = StringUtil.isFullDef(item.getCourseName());
            time = StringUtil.isFullDef(item.getClassNoName());
            int status = item.getStatus();
            switch (status) {
                case 0:
                    helper.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_0E67FC));
                    break;
                case 1:
                    helper.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_ED4B4B));
                    tvPay.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    helper.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_0E67FC));
                    break;
            }
            GlideUtils.toImg(path, iv);
            tvName.setText(name);
            tvPrice.setText(price);
            tvClass.setText(time);
            tvNum.setText(num);
        }else {
            String path = StringUtil.isFullDef(item.getGoodsFace());
            String name = StringUtil.isFullDef(item.getGoodsName());
            price = StringUtil.isFullDef(item.getPrice(),"0");
            tvNum.setVisibility(View.VISIBLE);
            int status = item.getStatus();
            switch (status) {
                case 0:
                    helper.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_0E67FC));
                    break;
                case 1:
                    helper.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_ED4B4B));
                    tvPay.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    helper.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_ED4B4B));
                    break;
                case 3:
                    helper.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_0E67FC));
                    tvWuLiu.setVisibility(View.VISIBLE);
                    tvReceive.setVisibility(View.VISIBLE);
                    break;
                case 4:
                case 100:
                    helper.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_0E67FC));
                    break;
            }
            GlideUtils.toImg(path, iv);
            tvName.setText(name);
            tvPrice.setText(price);
            tvClass.setText(time);
            tvNum.setText(num);
        }


    }
}
