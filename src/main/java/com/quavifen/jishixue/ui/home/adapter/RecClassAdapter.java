/*
 * Fills recommended-course rows with cover, title, a live-status badge, a viewer count, a chapter
 * count and a price block. The price block shows "免费" for a price of "0", or else the price with a
 * unit and an optional struck-through original price. liveStatus sets the badge style and count
 * suffix, and courseClass then decides badge visibility and chapter-count visibility. No child
 * click listener is registered here.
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

public class RecClassAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {


    public RecClassAdapter(List<CourseBean> data) {
        super(R.layout.item_rec_class, data);
    }

    /**
     * 课程类型 2：体验课 3：优选课
     */
    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        RoundedImageView riv_rec_class_cover = (RoundedImageView) helper.getView(R.id.riv_rec_class_cover);
        TextView tv_rec_class_title = (TextView) helper.getView(R.id.tv_rec_class_title);
        TextView tv_rec_class_state = (TextView) helper.getView(R.id.tv_rec_class_state);
        TextView tv_rec_class_num = (TextView) helper.getView(R.id.tv_rec_class_num);
        TextView tv_rec_class_course_class = (TextView) helper.getView(R.id.tv_rec_class_course_class);
        TextView tv_unit = (TextView) helper.getView(R.id.tv_unit);
        TextView tv_price2 = (TextView) helper.getView(R.id.tv_price2);
        TextView tv_ChapterCount = (TextView) helper.getView(R.id.tv_ChapterCount);

        String imgPath = StringUtil.isFullDef(item.getImgPath());
        String courseName = StringUtil.isFullDef(item.getCourseName());
        int liveStatus = item.getLiveStatus();
        String pageView = StringUtil.isFullDef(item.getPageView());

        GlideUtils.toImg(imgPath, riv_rec_class_cover, R.color.color_f2f2f2);

        tv_rec_class_title.setText(courseName);


        // Live status label
        if (liveStatus == 2) {
            tv_rec_class_state.setVisibility(View.VISIBLE);
            tv_rec_class_state.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_white_cir), null, null, null);
            tv_rec_class_state.setBackgroundResource(R.drawable.shape_green_bg_radius_25);
            tv_rec_class_state.setText(mContext.getString(R.string.liveing_str));
            tv_rec_class_num.setText(pageView + "人在看");
        } else if (liveStatus == 1) {
            tv_rec_class_state.setVisibility(View.VISIBLE);
            tv_rec_class_state.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_rec_class_state.setBackgroundResource(R.drawable.shape_dede_radius_20);
            tv_rec_class_state.setText(mContext.getString(R.string.no_live_str));
            tv_rec_class_num.setText(pageView + "人看过");
        } else if (liveStatus == 3) {
            tv_rec_class_state.setVisibility(View.VISIBLE);
            tv_rec_class_state.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_rec_class_state.setBackgroundResource(R.drawable.shape_red_radius_25);
            tv_rec_class_state.setText(mContext.getString(R.string.end_live_str));
            tv_rec_class_num.setText(pageView + "人看过");
        } else if (liveStatus == 0) {
            tv_rec_class_state.setVisibility(View.GONE);
            tv_rec_class_num.setText(pageView + "人看过");
        }

        // This runs after the status branches and overrides their visibility: only courseClass 2
        // shows the badge. For example, a status-2 row of class 3 gets the green style but stays
        // hidden.
        if (item.getCourseClass() == 2) {
            tv_rec_class_state.setVisibility(View.VISIBLE);
        } else {
            tv_rec_class_state.setVisibility(View.GONE);
        }

        // For the chapter count, class 1 and class 3 make it visible. Class 2 uses INVISIBLE so
        // the count still takes up its layout space. Any other class leaves its visibility as the
        // recycled row had it.
        if(item.getCourseClass()==1){
            tv_rec_class_course_class.setVisibility( View.GONE);
            tv_ChapterCount.setVisibility( View.VISIBLE);
        } else {
            if (item.getCourseClass()==2){
                tv_rec_class_course_class.setVisibility( View.VISIBLE);
                tv_rec_class_course_class.setText("体验课");
                tv_ChapterCount.setVisibility(View.INVISIBLE);

                tv_rec_class_course_class.setBackgroundResource(R.drawable.shape_green_right_tb);
            } else {
                if(item.getCourseClass()==3){
                    tv_ChapterCount.setVisibility( View.VISIBLE);
                    tv_rec_class_course_class.setVisibility( View.VISIBLE);
                    tv_rec_class_course_class.setText("优选课");
                    tv_rec_class_course_class.setBackgroundResource(R.drawable.shape_yellow_right_tb);
                }else {
                    tv_rec_class_course_class.setVisibility(View.GONE);
                }
            }
        }

        tv_rec_class_course_class.setVisibility( View.GONE);
        // The text is set on every row even when hidden, so a chapterCount of 12 gives "课时：共12节".
        helper.setText(R.id.tv_ChapterCount, "课时：共"+ item.getChapterCount()+"节");
        // Only the exact text "0" selects the free layout, which hides both the currency unit and
        // the original price.
        if (item.getPrice().equals("0")) {
            tv_unit.setVisibility(View.GONE);
            helper.setText(R.id.tv_price, "免费");
            tv_price2.setVisibility(View.GONE);
        } else {
            tv_unit.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_price, item.getPrice());

            // The original price appears only for paid courses whose priceOrig text is not "0".
            // For example, price "99" with priceOrig "199" shows "¥199" struck through.
            String priceOrig = StringUtil.isFullDef(item.getPriceOrig());
            if(!priceOrig.equals("0")){
                tv_price2.setVisibility(View.VISIBLE);
                tv_price2.setText("¥" + priceOrig);
                // ORs strike-through into the existing flags. Hidden views carry any leftover flag
                // unseen.
                tv_price2.getPaint().setFlags(tv_price2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tv_price2.setVisibility(View.GONE);
            }
        }
    }
}
