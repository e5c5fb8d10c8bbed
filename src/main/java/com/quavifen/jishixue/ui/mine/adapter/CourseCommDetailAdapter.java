/*
 * Renders one reply row per CourseCommentItemBean: an avatar with a default icon, the name, the
 * time and the body. When a reply target name is present, the body is prefixed with that name.
 * Clicks on the row's button view are reported through the adapter's item-child click listener.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseCommentItemBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CourseCommDetailAdapter extends BaseQuickAdapter<CourseCommentItemBean, BaseViewHolder> {
    public CourseCommDetailAdapter(List<CourseCommentItemBean> data) {
        super(R.layout.item_course_comment_detail, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCommentItemBean item) {
        RoundedImageView logoIv = helper.getView(R.id.riv_item_comm_detail_header);
        TextView nameTv = helper.getView(R.id.tv_item_comm_detail_name);
        TextView timeTv = helper.getView(R.id.tv_item_comm_detail_time);
        TextView contentTv = helper.getView(R.id.tv_item_comm_detail_content);
        // Registered on every bind; the host receives the click together with the row position
        // through its item-child click listener.
        helper.addOnClickListener(R.id.iv_item_comm_bt);

        GlideUtils.toImg(item.getAvatar(), logoIv, R.mipmap.def_icon);

        String name = StringUtil.isFullDef(item.getCallName());
        String replayName = StringUtil.isFullDef(item.getReplyCallName());
        String contentstr = StringUtil.isFullDef(item.getBody());
        String addTime = StringUtil.isFullDef(item.getAddTimeFormart());

        // An empty reply name shows the body as is. Otherwise the reply_comm_str resource is
        // filled with the reply name and the body, then passed through StringUtil.toHtmlStr before
        // display.
        if (StringUtil.isNullOrEmpty(replayName)) {
            contentTv.setText(contentstr);
        } else {
            String cont = mContext.getResources().getString(R.string.reply_comm_str, replayName, contentstr);
            contentTv.setText(StringUtil.toHtmlStr(cont));
        }

        nameTv.setText(name);
        timeTv.setText(addTime);
    }
}
