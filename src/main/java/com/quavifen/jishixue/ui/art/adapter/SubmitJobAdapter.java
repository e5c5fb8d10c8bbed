/*
 * Binds courses to item_sumbit_job rows showing a cover, course name, college short name, total
 * assignment count and the user's own submission count. The submission count is highlighted when
 * it is above zero.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.JobCourseBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SubmitJobAdapter extends BaseQuickAdapter<JobCourseBean, BaseViewHolder> {

    public SubmitJobAdapter(List<JobCourseBean> list) {
        super(R.layout.item_sumbit_job, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCourseBean item) {
        //封面
        RoundedImageView imageView = helper.getView(R.id.riv_item_sumbit_job_cover);
        //课程名称
        TextView tvTitle = helper.getView(R.id.tv_item_sumbit_job_title);
        //总作业数
        TextView tvAllTask = helper.getView(R.id.tv_item_sumbit_job_all_task);
        //作业类型
        TextView tvType = helper.getView(R.id.tv_item_sumbit_job_type);
        //作业份数
        TextView tvNum = helper.getView(R.id.tv_item_sumbit_job_num);
        String collegeSimpleName = StringUtil.isFullDef(item.getCollegeSimpleName());
        String title = StringUtil.isFullDef(item.getCourseName());
        String countWork = StringUtil.isFullDef(item.getCountWork(), "0");
        String countMySub = StringUtil.isFullDef(item.getCountMySub(), "0");
        // color_f2f2f2 is passed to GlideUtils as the third argument for the cover load.
        GlideUtils.toImg(item.getImgPath(), imageView, R.color.color_f2f2f2);
        // The total count is inserted into the all_task_teacher_str resource as its format
        // argument.
        tvAllTask.setText(mContext.getResources().getString(R.string.all_task_teacher_str, countWork));
        tvNum.setText(countMySub + mContext.getResources().getString(R.string.share_unit_str));
        // The submission count string is parsed with 0 as the fallback value. For example, "3"
        // colours the count color_0E67FC, while "0" colours it color_909090.
        if (StringUtil.getInt(countMySub, 0) > 0) {
            tvNum.setTextColor(mContext.getResources().getColor(R.color.color_0E67FC));
        } else {
            tvNum.setTextColor(mContext.getResources().getColor(R.color.color_909090));
        }
        tvType.setText(collegeSimpleName);
        tvTitle.setText(title);
    }
}
