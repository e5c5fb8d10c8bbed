/*
 * Fills each activity row with its cover image, title, time range and a status badge, plus a
 * button styled by the item's status. The button's clicks go to the adapter's child-click
 * callback.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.ActivityMessBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ActivityAdapter extends BaseQuickAdapter<ActivityMessBean, BaseViewHolder> {

    public ActivityAdapter(@Nullable List<ActivityMessBean> data) {
        super(R.layout.item_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityMessBean item) {
        RoundedImageView rivCover = (RoundedImageView) helper.getView(R.id.riv_item_activity_cover);
        TextView tvState = (TextView) helper.getView(R.id.tv_item_activity_state);
        TextView tvBt = (TextView) helper.getView(R.id.tv_item_activity_bt);
        TextView tvTitle = (TextView) helper.getView(R.id.tv_item_activity_title);
        TextView tvTime = (TextView) helper.getView(R.id.tv_item_activity_time);

        // Registers the button so its taps reach the adapter's child-click callback instead of
        // counting as a row click.
        helper.addOnClickListener(R.id.tv_item_activity_bt);

        String picS= StringUtil.isFullDef(item.getImgPath());
        // The status is compared as text, so any value other than 1, such as 0 or 2, takes the
        // ended styling.
        String statusS=""+item.getStatus();
        String titleS= StringUtil.isFullDef(item.getTitle());
        // Start time, a hyphen and end time are joined, each passed through isFullDef, and the
        // joined text is passed through isFullDef again.
        String timeS= StringUtil.isFullDef(StringUtil.isFullDef(item.getStartTime())+"-"+ StringUtil.isFullDef(item.getEndTime()));
        // Status 1 shows the ing_str badge on green and a filled green to_join_str button with
        // white text. Every other status shows end_str on red and a look_str button in
        // color_4AA481.
        if(statusS.equals("1")){
            tvState.setText(mContext.getResources().getString(R.string.ing_str));
            tvState.setBackgroundResource(R.drawable.shape_green_right_8_rec);
            tvBt.setText(mContext.getResources().getString(R.string.to_join_str));
            tvBt.setBackgroundResource(R.drawable.shape_green_radius_15);
            tvBt.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            tvState.setText(mContext.getResources().getString(R.string.end_str));
            tvState.setBackgroundResource(R.drawable.shape_red_right_8_rec);
            tvBt.setText(mContext.getResources().getString(R.string.look_str));
            tvBt.setBackgroundResource(R.drawable.shape_4aa4_radius_15);
            tvBt.setTextColor(mContext.getResources().getColor(R.color.color_4AA481));
        }
        GlideUtils.toImg(picS,rivCover);
        tvTime.setText(timeS);
        tvTitle.setText(titleS);
    }
}
