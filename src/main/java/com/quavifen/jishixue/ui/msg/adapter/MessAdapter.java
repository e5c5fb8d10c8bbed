/*
 * Renders the message index list. Each row shows an icon, a name, the latest message text, a time
 * and an unread badge, all taken from a MessIndexBean.
 */
package com.quavifen.jishixue.ui.msg.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.MessIndexBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MessAdapter extends BaseQuickAdapter<MessIndexBean, BaseViewHolder> {


    public MessAdapter(List<MessIndexBean> set) {
        super(R.layout.item_mess, set);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessIndexBean item) {
        RoundedImageView rvIcon = helper.getView(R.id.riv_item_mess_icon);
        TextView tvTitle = helper.getView(R.id.tv_item_mess_title);
        TextView tvContent = helper.getView(R.id.tv_item_mess_content);
        TextView tvTime = helper.getView(R.id.tv_item_mess_time);
        TextView tvNum = helper.getView(R.id.tv_item_mess_num);

        String title = StringUtil.isFullDef(item.getName());
        // Passes the localized no-content string to isFullDef as the fallback for the message
        // text.
        String content = StringUtil.isFullDef(item.getMessage(), mContext.getString(R.string.mess_no_content_str));
        String time = StringUtil.isFullDef(item.getTime());
        int unRead = item.getUnRead();
        // The badge appears only for a positive count; zero or a negative count hides it. This
        // matters because recycled rows may still show an earlier badge.
        if (unRead > 0) {
            tvNum.setVisibility(View.VISIBLE);
            // Counts above 99 show the text 99. For example, 150 shows 99 and 42 shows 42.
            tvNum.setText(unRead > 99 ? "99" : (unRead + ""));
        } else {
            tvNum.setVisibility(View.GONE);
        }
        tvTime.setText(time);
        tvContent.setText(content);
        tvTitle.setText(title);

        String icon = StringUtil.isFullDef(item.getIcon());
        GlideUtils.toImg(icon, rvIcon);

    }

}
