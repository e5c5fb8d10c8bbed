/*
 * Shows CourseTabItemBean tabs as chips. The selected chip has white text on a green background,
 * and the others have grey text on a light background. Taps are registered as child clicks, and
 * the host moves the highlight through select.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.jishixue.R;

import java.util.List;

/**
 *  艺博圈
 */

public class ArtCirTab2Adapter extends BaseQuickAdapter<CourseTabItemBean, BaseViewHolder> {

    public ArtCirTab2Adapter(List<CourseTabItemBean> data) {
        super(R.layout.item_art_cir_tab2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTabItemBean item) {
        TextView tv_item_more_course_tab2 = helper.getView(R.id.tv_item_more_course_tab2);
        helper.addOnClickListener(R.id.tv_item_more_course_tab2);
        boolean select = item.isSelect();
        String specialityName = item.getSpecialityName();

        // Both the text colour and the background are set in each branch, so a recycled chip never
        // keeps the style of the tab it showed before.
        if (select) {
            tv_item_more_course_tab2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_item_more_course_tab2.setBackgroundResource(R.drawable.shape_green_radius_2);
        } else {
            tv_item_more_course_tab2.setTextColor(mContext.getResources().getColor(R.color.color_4C4C4C));
            tv_item_more_course_tab2.setBackgroundResource(R.drawable.shape_f2f2_radius_2);
        }
        tv_item_more_course_tab2.setText(specialityName);

    }

    /**
     * Clears every selection flag, then marks the tab at pos, so only one chip is highlighted
     * after the redraw. A pos outside the data throws IndexOutOfBoundsException after the flags
     * are cleared.
     */
    public void select(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(pos).setSelect(true);
        notifyDataSetChanged();
    }
}
