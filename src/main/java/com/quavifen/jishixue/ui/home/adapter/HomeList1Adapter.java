/*
 * Fills home-page course cards with cover, title, teacher avatar and name, a live-status badge and
 * a viewer count. Text fields go through StringUtil.isFullDef first. Images load through
 * GlideUtils.toImg with a light grey colour for the cover and a default icon for the avatar as the
 * resource argument. The liveStatus integer picks one of four badge styles and the count suffix.
 * No child click listener is registered here.
 */
package com.quavifen.jishixue.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeList1Adapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    public HomeList1Adapter(List<CourseBean> data) {
        super(R.layout.item_home_list1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        RoundedImageView riv_item_home_list1_cover = (RoundedImageView) helper.getView(R.id.riv_item_home_list1_cover);
        TextView tv_item_home_list1_title = (TextView) helper.getView(R.id.tv_item_home_list1_title);
        TextView tv_item_home_list1_state = (TextView) helper.getView(R.id.tv_item_home_list1_state);
        RoundedImageView riv_item_home_list1_teacher_header = (RoundedImageView) helper.getView(R.id.riv_item_home_list1_teacher_header);
        TextView tv_item_home_list1_teacher_name = (TextView) helper.getView(R.id.tv_item_home_list1_teacher_name);
        TextView tv_item_home_list1_num = (TextView) helper.getView(R.id.tv_item_home_list1_num);

        String imgPath = StringUtil.isFullDef(item.getImgPath());
        String courseName = StringUtil.isFullDef(item.getCourseName());
        int liveStatus = item.getLiveStatus();
        String teacherAvatar = StringUtil.isFullDef(item.getTeacherAvatar());
        String teacherName = StringUtil.isFullDef(item.getTeacherName());
        String pageView = StringUtil.isFullDef(item.getPageView());

        GlideUtils.toImg(imgPath, riv_item_home_list1_cover, R.color.color_f2f2f2);
        GlideUtils.toImg(teacherAvatar, riv_item_home_list1_teacher_header, R.mipmap.def_icon);

        tv_item_home_list1_title.setText(courseName);

        // Live status label
        if (liveStatus == 2) {
            tv_item_home_list1_state.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_white_cir), null, null, null);
            tv_item_home_list1_state.setBackgroundResource(R.drawable.shape_green_radius_3);
            tv_item_home_list1_state.setText(mContext.getString(R.string.liveing_str));
            tv_item_home_list1_num.setText(pageView + "人在看");
        } else if (liveStatus == 1) {
            // Statuses 1, 3 and 0 clear the compound drawable because a recycled view may still
            // carry the dot from a status-2 item. They differ only in background and label, and
            // all use the "人看过" suffix.
            tv_item_home_list1_state.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_item_home_list1_state.setBackgroundResource(R.drawable.shape_dede_radius_3);
            tv_item_home_list1_state.setText(mContext.getString(R.string.no_live_str));
            tv_item_home_list1_num.setText(pageView + "人看过");
        } else if (liveStatus == 3) {
            tv_item_home_list1_state.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_item_home_list1_state.setBackgroundResource(R.drawable.shape_red_radius_3);
            tv_item_home_list1_state.setText(mContext.getString(R.string.end_live_str));
            tv_item_home_list1_num.setText(pageView + "人看过");
        } else if (liveStatus == 0) {
            tv_item_home_list1_state.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_item_home_list1_state.setBackgroundResource(R.drawable.shape_dede_radius_3);
            tv_item_home_list1_state.setText(mContext.getString(R.string.not_live_str));
            tv_item_home_list1_num.setText(pageView + "人看过");
        }

        tv_item_home_list1_teacher_name.setText(teacherName);

    }
}
