/*
 * Renders one row per user in a fan or follow list: avatar, nickname, signature, and a follow
 * button whose style reflects the relationship. The flag passed at construction picks the field
 * that drives the button: flag 2 reads isMutual, and any other flag reads isFollow. Taps on the
 * button reach the item-child click listener that the owning screen sets on this adapter.
 */
package com.quavifen.jishixue.ui.msg.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.FansListBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FansAdapter extends BaseQuickAdapter<FansListBean, BaseViewHolder> {
    /**
     * Mode set by the caller. Only the value 2 is checked; every other value takes the isFollow
     * branch.
     */
    private int flag;

    public FansAdapter(List<FansListBean> data, int flag) {
        super(R.layout.item_fans, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, FansListBean item) {
        RoundedImageView rvHeader = helper.getView(R.id.riv_item_fans_header);
        TextView tvName = helper.getView(R.id.tv_item_fans_name);
        TextView tvMess = helper.getView(R.id.tv_item_fans_mess);
        TextView tvFollow = helper.getView(R.id.tv_item_fans_follow);
        // Registers the follow button so that its taps reach the owner's OnItemChildClickListener
        // along with this row's position.
        helper.addOnClickListener(R.id.tv_item_fans_follow);

        String icon = StringUtil.isFullDef(item.getAvatar());
        GlideUtils.toImg(icon, rvHeader);

        // Every branch sets the drawable, background, text color and text, because recycled rows
        // keep the previous row's styling.
        if (flag == 2) {
            // An isMutual of 0 shows the blue follow style with the add icon. Any other value
            // shows the grey already-followed style without an icon.
            if (item.getIsMutual() == 0) {
                tvFollow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.add_icon), null, null, null);
                tvFollow.setBackgroundResource(R.drawable.shape_blue_radius_15);
                tvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
                tvFollow.setText(mContext.getResources().getString(R.string.follow_str));
            } else {
                tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvFollow.setBackgroundResource(R.drawable.shape_f2f2_radius_15);
                tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_909090));
                tvFollow.setText(mContext.getResources().getString(R.string.already_follow_str));
            }
        } else {
            // In this mode, an isFollow of true gets the blue follow style with the icon, and
            // false gets the grey already-followed style.
            if (item.isFollow()) {
                tvFollow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.add_icon), null, null, null);
                tvFollow.setBackgroundResource(R.drawable.shape_blue_radius_15);
                tvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
                tvFollow.setText(mContext.getResources().getString(R.string.follow_str));
            } else {
                tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvFollow.setBackgroundResource(R.drawable.shape_f2f2_radius_15);
                tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_909090));
                tvFollow.setText(mContext.getResources().getString(R.string.already_follow_str));
            }
        }

        String tip = StringUtil.isFullDef(item.getSignature());
        tvName.setText(StringUtil.isFullDef(item.getNickName()));
        tvMess.setText(tip);

    }
}
