/*
 * Binds assignment chapters to item_sumbit_job2 rows showing the teacher's avatar, chapter title,
 * start time and teacher name. The chapter status decides whether the row shows a status label or
 * an action button.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.JobCourseChapterList;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SubmitJob2Adapter extends BaseQuickAdapter<JobCourseChapterList, BaseViewHolder> {

    public SubmitJob2Adapter(List<JobCourseChapterList> list) {
        super(R.layout.item_sumbit_job2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCourseChapterList item) {
        // 头像
        RoundedImageView ivHeader = helper.getView(R.id.riv_item_sumbit_job2_teacher_header);
        TextView tvTitle = helper.getView(R.id.tv_item_sumbit_job2_title);
        TextView tvTime = helper.getView(R.id.tv_item_sumbit_job2_time);
        TextView tvTeacherName = helper.getView(R.id.tv_item_sumbit_job2_teacher_name);
        TextView tvState = helper.getView(R.id.tv_item_sumbit_job2_state);
        TextView tvBt = helper.getView(R.id.tv_item_sumbit_job2_bt);
        //教师头像
        GlideUtils.toImg(item.getTeacherAvatar(), ivHeader, R.mipmap.def_icon);
        //作业标题、开始时间、老师姓名、状态
        String title = StringUtil.isFullDef(item.getChapterName());
        String startTime = StringUtil.isFullDef(item.getStartTime());
        String teacherName = StringUtil.isFullDef(item.getTeacherName());
        // Status 2 shows the task_state_2_str label in color_FDA000 and hides the button. Any
        // other status hides the label and shows the button. Both branches set both views because
        // rows are recycled.
        if (item.getStatus() == 2) {
            tvState.setVisibility(View.VISIBLE);
            tvBt.setVisibility(View.GONE);
            tvState.setText(mContext.getResources().getString(R.string.task_state_2_str));
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_FDA000));
        } else {
            tvState.setVisibility(View.GONE);
            tvBt.setVisibility(View.VISIBLE);
        }
        // The job_time_str resource is used as a format string with the start time as its single
        // argument, so it must hold a matching placeholder.
        tvTime.setText(String.format(mContext.getResources().getString(R.string.job_time_str), startTime));
        tvTeacherName.setText(teacherName);
        tvTitle.setText(title);
    }
}
