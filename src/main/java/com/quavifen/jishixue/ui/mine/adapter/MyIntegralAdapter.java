/*
 * Binds each IntegralBean to an item_my_integral row showing the record's mark as the title, its
 * add time, and its point change coloured by sign.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.IntegralBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;

import java.util.List;

public class MyIntegralAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> {
    public MyIntegralAdapter(List<IntegralBean> data) {
        super(R.layout.item_my_integral, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBean item) {
        //标题
        TextView tvMyIntegralTitle = helper.getView(R.id.tv_my_integral_title);
        //日期
        TextView tvMyIntegralTime = helper.getView(R.id.tv_my_integral_time);
        //积分
        TextView tvMyIntegralPrice = helper.getView(R.id.tv_my_integral_price);

        //标题
        String mark = StringUtil.isFullDef(item.getMark());
        //日期
        String addTime = StringUtil.isFullDef(item.getAddTime());
        //积分
        String integral = StringUtil.isFullDef(item.getIntegral());

        tvMyIntegralTime.setText(addTime);
        tvMyIntegralTitle.setText(mark);
        tvMyIntegralPrice.setText(integral);

        // A value counts as a deduction when its text contains a minus sign anywhere: "-20" gets
        // color_ED4B4B and "20" gets color_4AA481. Both branches set a colour, so a recycled row
        // never keeps the previous row's colour.
        if (integral.contains("-")) {
            tvMyIntegralPrice.setTextColor(mContext.getResources().getColor(R.color.color_ED4B4B));
        } else {
            tvMyIntegralPrice.setTextColor(mContext.getResources().getColor(R.color.color_4AA481));
        }

    }
}
