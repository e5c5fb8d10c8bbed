/*
 * Fills teacher cards with a cover image, the teacher's name and an intro. The image loads via
 * GlideUtils.toImg with a light grey colour resource, and each text first goes through
 * StringUtil.isFullDef. Taps on lin_home_list4_main reach the adapter's item-child click listener,
 * which receives the row position.
 */
package com.quavifen.jishixue.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.TeacherBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeList4Adapter extends BaseQuickAdapter<TeacherBean, BaseViewHolder> {
    public HomeList4Adapter(List<TeacherBean> data) {
        super(R.layout.item_home_list4, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherBean item) {
        RoundedImageView riv_item_home_list4_cover = (RoundedImageView) helper.getView(R.id.riv_item_home_list4_cover);
        TextView tv_item_home_list4_name = (TextView) helper.getView(R.id.tv_item_home_list4_name);
        TextView tv_item_home_list4_details = (TextView) helper.getView(R.id.tv_item_home_list4_details);

        // The child id must be registered on each bind for its clicks to reach the item-child
        // listener.
        helper.addOnClickListener(R.id.lin_home_list4_main);

        String teacherImg = StringUtil.isFullDef(item.getTeacherImg());
        String teacherName = StringUtil.isFullDef(item.getTeacherName());
        String intro = StringUtil.isFullDef(item.getIntro());

        GlideUtils.toImg(teacherImg, riv_item_home_list4_cover, R.color.color_f2f2f2);
        tv_item_home_list4_name.setText(teacherName);
        tv_item_home_list4_details.setText(intro);
    }
}
