/*
 * Draws the class options of a course purchase screen as chips labelled with the class name.
 * Styling comes from each bean: canBuy of 0 is greyed and struck through and takes precedence over
 * select, so an unavailable item never turns blue even if selected. Selection lives in the beans;
 * this adapter only reads it.
 */
package com.quavifen.jishixue.ui.home.adapter;

import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseClassNoBean;
import com.quavifen.jishixue.R;

import java.util.List;

public class CourseBuyInfoAdapter extends BaseQuickAdapter<CourseClassNoBean, BaseViewHolder> {
    public CourseBuyInfoAdapter(List<CourseClassNoBean> data) {
        super(R.layout.item_course_buy_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseClassNoBean item) {
        LinearLayout lin_course_buy_info = (LinearLayout) helper.getView(R.id.lin_course_buy_info);
        TextView tv_course_buy_info_times = (TextView) helper.getView(R.id.tv_course_buy_info_times);

        helper.addOnClickListener(R.id.lin_course_buy_info);

        // The default look is restored on every bind because row views are recycled, so a chip
        // would otherwise keep another item's blue or grey styling.
        tv_course_buy_info_times.setTextColor(mContext.getResources().getColor(R.color.color_2E2E2E));
        lin_course_buy_info.setBackgroundResource(R.drawable.shape_f2f2_radius_2);
        // setFlags replaces all paint flags, which clears a strike-through left by an earlier
        // unavailable item.
        tv_course_buy_info_times.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

        // Classes that can't be bought are shown struck through and greyed out
        if(item.getCanBuy() == 0) {
            tv_course_buy_info_times.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_course_buy_info_times.setTextColor(mContext.getResources().getColor(R.color.color_909090));
        } else if(item.isSelect()){
            lin_course_buy_info.setBackgroundResource(R.drawable.shape_blue_radius_2);
            tv_course_buy_info_times.setTextColor(mContext.getResources().getColor(R.color.color_0E67FC));
        }

        tv_course_buy_info_times.setText(item.getClassNoName());
    }
}
