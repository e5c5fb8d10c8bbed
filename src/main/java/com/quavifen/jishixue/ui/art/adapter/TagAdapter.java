/*
 * Shows course speciality tags as chips whose colour and background follow each item's select
 * flag. select(position) clears the flag on every item and sets it on one, giving single
 * selection, then notifyDataSetChanged rebinds all rows so convert redraws each chip's state.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.jishixue.R;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<CourseTabItemBean, BaseViewHolder> {

    public TagAdapter(List<CourseTabItemBean> list) {
        super(R.layout.item_tag, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTabItemBean item) {
        TextView tv = helper.getView(R.id.tv_item_tag);
        helper.addOnClickListener(R.id.tv_item_tag);
        boolean isSelect = item.isSelect();
        String title = item.getSpecialityName();
        // A selected chip uses color_4AA481 on shape_ded_radius_2, and any other chip uses
        // color_4C4C4C on shape_f2f2_radius_2. Both branches set both so recycled chips do not
        // keep a stale look.
        if (isSelect) {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_4AA481));
            tv.setBackgroundResource(R.drawable.shape_ded_radius_2);
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_4C4C4C));
            tv.setBackgroundResource(R.drawable.shape_f2f2_radius_2);
        }

        tv.setText(title);
    }

    /**
     * position must be a valid index into the data. The full loop clears any earlier selection
     * before the new one is set, and the full refresh redraws the old and new chips in one pass.
     */
    public void select(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }
}
