/*
 * Shows CourseTabItemBean tabs as text only: green text for the selected tab, dark grey for the
 * others. Taps are registered as child clicks for the host, which calls select to move the
 * highlight.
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

public class ArtCirTab1Adapter extends BaseQuickAdapter<CourseTabItemBean, BaseViewHolder> {

    public ArtCirTab1Adapter(List<CourseTabItemBean> data) {
        super(R.layout.item_art_cir_tab1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTabItemBean item) {
        TextView tv_item_more_course_tab1 = helper.getView(R.id.tv_item_more_course_tab1);
        helper.addOnClickListener(R.id.tv_item_more_course_tab1);
        // Only the text colour shows the selection; this layout has no selected background.
        boolean select = item.isSelect();
        String specialityName = item.getSpecialityName();

        if (select) {
            tv_item_more_course_tab1.setTextColor(mContext.getResources().getColor(R.color.color_4AA481));
        } else {
            tv_item_more_course_tab1.setTextColor(mContext.getResources().getColor(R.color.color_4C4C4C));
        }
        tv_item_more_course_tab1.setText(specialityName);
    }

    /**
     * Keeps exactly one tab selected by clearing every flag, then setting the one at pos. A pos
     * outside the data throws IndexOutOfBoundsException after the flags are already cleared. The
     * full refresh redraws all tabs because two of them may have changed.
     */
    public void select(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(pos).setSelect(true);
        notifyDataSetChanged();
    }
}
