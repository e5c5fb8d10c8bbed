/*
 * Shows speciality tabs as chips whose text colour and background follow each bean's select flag.
 * Selection is stored in the beans and changed only through select(pos), which keeps it
 * single-choice and redraws every row.
 */
package com.quavifen.jishixue.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.jishixue.R;

import java.util.List;

public class MoreCourseTabAdapter extends BaseQuickAdapter<CourseTabItemBean, BaseViewHolder> {
    public MoreCourseTabAdapter(List<CourseTabItemBean> data) {
        super(R.layout.item_more_course_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTabItemBean item) {
        TextView tv_item_more_course_tab = (TextView) helper.getView(R.id.tv_item_more_course_tab);

        boolean select = item.isSelect();
        String specialityName = item.getSpecialityName();

        if(select){
            tv_item_more_course_tab.setTextColor(mContext.getResources().getColor(R.color.color_4AA481));
            tv_item_more_course_tab.setBackgroundResource(R.drawable.shape_ded_radius_2);
        } else {
            tv_item_more_course_tab.setTextColor(mContext.getResources().getColor(R.color.color_4C4C4C));
            tv_item_more_course_tab.setBackgroundResource(R.drawable.shape_f2f2_radius_2);
        }

        tv_item_more_course_tab.setText(specialityName);
    }

    /**
     * Clears select on every item, then sets it on pos, so select(2) on four tabs leaves only
     * index 2 true. pos must be a valid index; otherwise List.get throws IndexOutOfBoundsException
     * after the flags are already cleared, and an empty list always throws.
     */
    public void select(int pos){
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(pos).setSelect(true);

        notifyDataSetChanged();
    }
}
