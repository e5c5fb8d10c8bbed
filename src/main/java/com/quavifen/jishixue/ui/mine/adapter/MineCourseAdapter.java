/*
 * Binds each CourseBean to an item_mine_course row, loading the course image into the rounded logo
 * view and showing the course name as text.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MineCourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    public MineCourseAdapter(List<CourseBean> data) {
        super(R.layout.item_mine_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        RoundedImageView rivLogo = helper.getView(R.id.riv_logo);
        // Glide loads the image path asynchronously into the view, so the logo can appear after
        // the row is already on screen; mContext is the context held by BaseQuickAdapter.
        Glide.with(mContext).load(item.getImgPath()).into(rivLogo);
        helper.setText(R.id.tv_course_name, item.getCourseName());
    }

}
