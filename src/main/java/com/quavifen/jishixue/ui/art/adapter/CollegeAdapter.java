/*
 * Shows college categories as rounded chips: the selected one is green with white text, and the
 * others are light with grey text. Taps are registered as child clicks on the chip, and the host
 * calls select to move the single highlight.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.jishixue.R;

import java.util.List;

/**
 * @describe 学院分类
 */

public class CollegeAdapter extends BaseQuickAdapter<CourseTabItemBean, BaseViewHolder> {

    public CollegeAdapter(List<CourseTabItemBean> data) {
        super(R.layout.item_college, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTabItemBean item) {
        TextView tv_item_college = helper.getView(R.id.tv_item_college);
        helper.addOnClickListener(R.id.tv_item_college);
        boolean select = item.isSelect();
        String specialityName = item.getSpecialityName();

        // Each branch sets both colour and background, which recycled views need so they do not
        // keep the previous item's look.
        if (select) {
            tv_item_college.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_item_college.setBackgroundResource(R.drawable.shape_green_radius_15);
        } else {
            tv_item_college.setBackgroundResource(R.drawable.shape_f3f3_radius_15);
            tv_item_college.setTextColor(mContext.getResources().getColor(R.color.color_4C4C4C));
        }
        tv_item_college.setText(specialityName);


    }

    /**
     * Single selection: every flag is cleared and only pos is set, then the whole list redraws. An
     * out-of-range pos throws IndexOutOfBoundsException after the flags are cleared.
     */
    public void select(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(pos).setSelect(true);
        notifyDataSetChanged();
    }
}
