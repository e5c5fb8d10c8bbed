/*
 * Fills home-page course cards with cover, title, brief, current price, an optional struck-through
 * original price, a view count and an enroll badge. Taps on lin_home_list2_main go to the
 * adapter's item-child click listener. The badge depends on canBuy, and the original price shows
 * only when its text is not "0".
 */
package com.quavifen.jishixue.ui.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.CardUtils;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeList2Adapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    public HomeList2Adapter(List<CourseBean> data) {
        super(R.layout.item_home_list2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        RoundedImageView riv_item_home_list2_cover = (RoundedImageView) helper.getView(R.id.riv_item_home_list2_cover);
        TextView tv_item_home_list2_title = (TextView) helper.getView(R.id.tv_item_home_list2_title);
        TextView tv_item_home_list2_details = (TextView) helper.getView(R.id.tv_item_home_list2_details);
        TextView tv_item_home_list2_price = (TextView) helper.getView(R.id.tv_item_home_list2_price);
        TextView tv_item_home_list2_price2 = (TextView) helper.getView(R.id.tv_item_home_list2_price2);
        TextView tv_item_home_list2_enroll = (TextView) helper.getView(R.id.tv_item_home_list2_enroll);
        TextView tv_item_home_list2_num = (TextView) helper.getView(R.id.tv_item_home_list2_num);
        CardView cv_item_home_list2 = (CardView) helper.getView(R.id.cv_item_home_list2);

        helper.addOnClickListener(R.id.lin_home_list2_main);

        String imgPath = StringUtil.isFullDef(item.getImgPath());
        String price = StringUtil.isFullDef(item.getPrice());
        String courseName = StringUtil.isFullDef(item.getCourseName());
        String brief = StringUtil.isFullDef(item.getBrief());
        String pageView = StringUtil.isFullDef(item.getPageView());

        // The same red is passed for both colour arguments of CardUtils.setCardShadowColor, and it
        // is applied again on every bind.
        CardUtils.setCardShadowColor(cv_item_home_list2,
                mContext.getResources().getColor(R.color.color_FC361D), mContext.getResources().getColor(R.color.color_FC361D));

        // A canBuy of 0 shows the red "已结束" badge. Any other value, not only 1, shows the green
        // "立即报名" badge.
        if(item.getCanBuy() == 0){
            tv_item_home_list2_enroll.setText("已结束");
            tv_item_home_list2_enroll.setBackgroundResource(R.drawable.shape_red_radius_25);
        } else {
            tv_item_home_list2_enroll.setText("立即报名");
            tv_item_home_list2_enroll.setBackgroundResource(R.drawable.shape_green_bg_radius_25);
        }

        GlideUtils.toImg(imgPath, riv_item_home_list2_cover, R.color.color_f2f2f2);
        tv_item_home_list2_price.setText(price);
        tv_item_home_list2_title.setText(courseName);
        tv_item_home_list2_details.setText(brief);
        // The count is the raw pageView text plus a suffix, so "35" becomes "35人看过".
        tv_item_home_list2_num.setText(pageView + "人看过");

        String priceOrig = StringUtil.isFullDef(item.getPriceOrig());
        // The check is on text, so "0.00" does not count as zero and would still show "¥0.00"
        // struck through.
        if(!priceOrig.equals("0")){
            tv_item_home_list2_price2.setVisibility(View.VISIBLE);
            tv_item_home_list2_price2.setText("¥" + priceOrig);
            // Strike-through is ORed into the current flags so anti-aliasing stays set. Repeated
            // binds leave the flag on, which is unseen because the else branch hides the view.
            tv_item_home_list2_price2.getPaint().setFlags(tv_item_home_list2_price2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tv_item_home_list2_price2.setVisibility(View.GONE);
        }
    }
}
