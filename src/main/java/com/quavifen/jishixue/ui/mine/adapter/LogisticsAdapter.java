/*
 * Draws a shipment tracking timeline from OrderKdData entries. The row at layout position 0 gets a
 * larger end icon and dark text; later rows get small gray dots and gray text. getItemCount limits
 * the list to two entries until setExpand(true) is called. Rows hide the top connector on the
 * first row and the bottom connector on the last entry to close the line.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.OrderKdData;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.TimeUtils;
import com.quavifen.jishixue.R;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<OrderKdData, BaseViewHolder> {
    /**
     * Public, but assigning it directly skips the refresh that setExpand performs.
     */
    public boolean isExpand = false;

    public LogisticsAdapter(List<OrderKdData> data) {
        super(R.layout.item_order_detail_logistics, data);
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        notifyDataSetChanged();
    }

    /**
     * 未展开时最多显示两条
     */
    @Override
    public int getItemCount() {
        // Example: with 5 entries, the list shows 2 rows when collapsed and 5 when expanded; with
        // 2 or fewer entries, every entry shows either way.
        if (mData.size() > 2) {
            return isExpand ? super.getItemCount() : 2;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderKdData item) {
        View v_top = helper.getView(R.id.v_top);
        View v_bottom = helper.getView(R.id.v_bottom);
        ImageView img_status = helper.getView(R.id.img_status);
        TextView tv_order_details_logistics_time1 = helper.getView(R.id.tv_order_details_logistics_time1);
        TextView tv_order_details_logistics_time2 = helper.getView(R.id.tv_order_details_logistics_time2);
        TextView tv_order_details_logistics_content = helper.getView(R.id.tv_order_details_logistics_content);
        String timeStr = StringUtil.isFullDef(item.getTime());
        // The same time string is formatted twice through TimeUtils, once for each of the two time
        // labels.
        String timestr1 = TimeUtils.getStrTimeDay(timeStr);
        String timestr2 = TimeUtils.getStrTime6(timeStr);
        String contentStr = StringUtil.isFullDef(item.getContext());

        tv_order_details_logistics_time1.setText(timestr1);
        tv_order_details_logistics_time2.setText(timestr2);
        tv_order_details_logistics_content.setText(contentStr);
        if (helper.getLayoutPosition() == 0) {
            v_top.setVisibility(View.GONE);
            img_status.setImageResource(R.drawable.ic_logistics_end);
            // Fresh LinearLayout params, sized from dp, replace the icon's params, so any margins
            // or gravity set in the layout are dropped; the smaller dots below do the same.
            img_status.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dip2px(25), DisplayUtil.dip2px(25)));
            helper.setTextColor(R.id.tv_order_details_logistics_content, mContext.getResources().getColor(R.color.color_2E2E2E));
        } else {
            v_top.setVisibility(View.VISIBLE);
            img_status.setImageResource(R.drawable.shape_dot_gray);
            img_status.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dip2px(12), DisplayUtil.dip2px(12)));
            helper.setTextColor(R.id.tv_order_details_logistics_content, mContext.getResources().getColor(R.color.color_909090));
        }

        // Compared with the full data size, not the visible count. With 5 entries collapsed, the
        // second row is not index 4, so its lower connector stays visible below it.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            v_bottom.setVisibility(View.INVISIBLE);
        } else {
            v_bottom.setVisibility(View.VISIBLE);
        }
    }
}
