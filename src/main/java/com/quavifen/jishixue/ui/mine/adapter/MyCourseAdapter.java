/*
 * Binds each CourseBean to an item_my_course row: cover, title, teacher avatar and name, view
 * count with a study suffix, a live-status badge and a course-class label. Each text value passes
 * through StringUtil.isFullDef before use. convert then sets view visibility in several steps, and
 * later steps can override earlier ones, so the order of the blocks decides what finally shows.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyCourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    public MyCourseAdapter(List<CourseBean> data) {
        super(R.layout.item_my_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        //图片
        RoundedImageView rivLogo = helper.getView(R.id.riv_logo);
        //题目
        TextView tvTitle = helper.getView(R.id.tv_title);
        //教师
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        //教师头像
        RoundedImageView rivUser = helper.getView(R.id.riv_user);
        //已学习多少人
        TextView tvMyCourseNum = helper.getView(R.id.tv_my_course_num);
        //头像 姓名 布局
        LinearLayout linMyCourseLeft = helper.getView(R.id.lin_my_course_left);
        //课程类型
        TextView tvMyCourseClass = helper.getView(R.id.tv_my_course_course_class);
        //直播中状态
        TextView tvMyCourseState = helper.getView(R.id.tv_my_course_state);


        //课程封面
        String icon = StringUtil.isFullDef(item.getImgPath());
        //老师头像
        String userIcon = StringUtil.isFullDef(item.getTeacherAvatar());
        //老师姓名
        String userName = StringUtil.isFullDef(item.getTeacherName());
        //课程名称
        String title = StringUtil.isFullDef(item.getCourseName());
        //课程播放量
        String pageView = StringUtil.isFullDef(item.getPageView());
        //直播状态 1未开始直播 2正在直播 3已结束直播
        int liveStatus = item.getLiveStatus();
        // 课程类别 1-普通课 2-体验课 3-优选课
        int courseClass = item.getCourseClass();

        // Start hidden so a recycled row does not keep the badge of the item it showed before; at
        // this step only statuses 1 to 3 make it visible, and any other value leaves it hidden.
        tvMyCourseState.setVisibility(View.GONE);
        if (liveStatus == 1) {//1未开始直播
            tvMyCourseState.setVisibility(View.VISIBLE);
            // Clear the leading drawable that status 2 adds, since a reused view may still carry
            // the dot from a live course.
            tvMyCourseState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvMyCourseState.setBackgroundResource(R.drawable.shape_dede_radius_20);
            tvMyCourseState.setText(mContext.getString(R.string.no_live_str));
        } else if (liveStatus == 2) {//2正在直播
            tvMyCourseState.setVisibility(View.VISIBLE);
            // Status 2 puts a white circle drawable to the left of the text as the live indicator,
            // on a green background.
            tvMyCourseState.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_white_cir), null, null, null);
            tvMyCourseState.setBackgroundResource(R.drawable.shape_green_bg_radius_25);
            tvMyCourseState.setText(mContext.getString(R.string.liveing_str));
        } else if (liveStatus == 3) {//3已结束直播
            tvMyCourseState.setVisibility(View.VISIBLE);
            tvMyCourseState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvMyCourseState.setBackgroundResource(R.drawable.shape_red_radius_25);
            tvMyCourseState.setText(mContext.getString(R.string.end_live_str));
        }

        // This check runs after the status styling, so it alone decides the badge's final
        // visibility: the styled badge shows only for course class 2. For example, liveStatus 2
        // with courseClass 1 is styled green but ends hidden.
        if (item.getCourseClass() == 2) {//体验课
            tvMyCourseState.setVisibility(View.VISIBLE);
        } else {
            tvMyCourseState.setVisibility(View.GONE);
        }

        tvMyCourseClass.setVisibility(View.GONE);
        if (courseClass == 1) {// 普通课程

            tvMyCourseClass.setVisibility(View.GONE);

        } else if (courseClass == 2) {
            tvMyCourseClass.setVisibility(View.VISIBLE);
            tvMyCourseClass.setText("体验课");
            tvMyCourseClass.setBackgroundResource(R.drawable.shape_green_right_tb);
        } else if (courseClass == 3) {
            tvMyCourseClass.setVisibility(View.VISIBLE);
            tvMyCourseClass.setText("优选课");
            tvMyCourseClass.setBackgroundResource(R.drawable.shape_yellow_right_tb);
        }

        tvMyCourseClass.setVisibility(View.GONE);

        // The cover uses the two-argument GlideUtils call, while the avatar below also passes
        // R.mipmap.def_icon as a third argument.
        GlideUtils.toImg(icon, rivLogo);
        GlideUtils.toImg(userIcon, rivUser, R.mipmap.def_icon);
        tvTitle.setText(title);
        tvUserName.setText(userName);
        // The study_str suffix is appended with no separator, so a pageView of "120" shows as
        // "120" directly followed by that string.
        tvMyCourseNum.setText(pageView + mContext.getResources().getString(R.string.study_str));
        // Hides the avatar and name block when there is no teacher name to show.
        if (StringUtil.isNullOrEmpty(userName)) {
            linMyCourseLeft.setVisibility(View.GONE);
        }
        //体验课
        if (item.getCourseClass() == 2) {
            // Class 2 rows hide the teacher block even when a teacher name is present.
            linMyCourseLeft.setVisibility(View.GONE);
        }
    }
}
