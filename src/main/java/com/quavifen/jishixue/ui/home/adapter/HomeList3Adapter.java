/*
 * Fills course cards with cover, teacher avatar and name, title, current price and, when present,
 * a struck-through original price prefixed with ¥. Each text field goes through
 * StringUtil.isFullDef first. Images load via GlideUtils.toImg with a colour resource for the
 * cover and a default icon for the avatar. No child click listener is registered in this adapter.
 */
package com.quavifen.jishixue.ui.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeList3Adapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    public HomeList3Adapter(List<CourseBean> data) {
        super(R.layout.item_home_list3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        RoundedImageView riv_item_home_list3_cover = (RoundedImageView) helper.getView(R.id.riv_item_home_list3_cover);
        TextView tv_item_home_list3_title = (TextView) helper.getView(R.id.tv_item_home_list3_title);
        RoundedImageView riv_item_home_list3_teacher_header = (RoundedImageView) helper.getView(R.id.riv_item_home_list3_teacher_header);
        TextView tv_item_home_list3_teacher_name = (TextView) helper.getView(R.id.tv_item_home_list3_teacher_name);
        TextView tv_item_home_list3_price = (TextView) helper.getView(R.id.tv_item_home_list3_price);
        TextView tv_item_home_list3_price2 = (TextView) helper.getView(R.id.tv_item_home_list3_price2);

        String imgPath = StringUtil.isFullDef(item.getImgPath());
        String courseName = StringUtil.isFullDef(item.getCourseName());
        String teacherAvatar = StringUtil.isFullDef(item.getTeacherAvatar());
        String teacherName = StringUtil.isFullDef(item.getTeacherName());
        String price = StringUtil.isFullDef(item.getPrice());

        GlideUtils.toImg(imgPath, riv_item_home_list3_cover, R.color.color_f2f2f2);
        GlideUtils.toImg(teacherAvatar, riv_item_home_list3_teacher_header, R.mipmap.def_icon);
        tv_item_home_list3_teacher_name.setText(teacherName);
        tv_item_home_list3_title.setText(courseName);
        tv_item_home_list3_price.setText(price);
        String priceOrig = StringUtil.isFullDef(item.getPriceOrig());
        // A priceOrig of "0" means there is no original price, and the view is hidden. The check
        // is on text, so "0.0" would still show "¥0.0" struck through.
        if(!priceOrig.equals("0")){
            tv_item_home_list3_price2.setVisibility(View.VISIBLE);
            tv_item_home_list3_price2.setText("¥" + priceOrig);
            // The flag is added to the paint's existing flags rather than replacing them. Since
            // the view is hidden when unused, a leftover flag on a recycled row is never visible.
            tv_item_home_list3_price2.getPaint().setFlags(tv_item_home_list3_price2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tv_item_home_list3_price2.setVisibility(View.GONE);
        }
    }
}
