/*
 * Binds each reply item into an item_comm2 row with the replier's avatar, name, post time, like
 * count and text. When the item names a reply target, the text is built from the reply_comm_str
 * resource and rendered as HTML. The like icon reflects the item's praise flag. Taps on the reply
 * button and the like area are reported to the host through the adapter's child-click listener.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.ArtCommentItemBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Description: 评论 adapter
 */
public class Comm2Adapter extends BaseQuickAdapter<ArtCommentItemBean, BaseViewHolder> {

    /**
     * The list becomes the adapter's data, and each element is drawn with the item_comm2 layout.
     */
    public Comm2Adapter(List<ArtCommentItemBean> list) {
        super(R.layout.item_comm2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtCommentItemBean item) {
        RoundedImageView imageView = helper.getView(R.id.riv_item_comm_detail_header);
        TextView tvName = helper.getView(R.id.tv_item_comm_detail_name);
        TextView tvTime = helper.getView(R.id.tv_item_comm_detail_time);
        TextView tvLike = helper.getView(R.id.tv_item_comm_detail_like);
        TextView tvContent = helper.getView(R.id.tv_item_comm_detail_content);
        //点赞 回复
        helper.addOnClickListener(R.id.iv_item_comm_bt);
        helper.addOnClickListener(R.id.lin_item_comm_detail_like);
        GlideUtils.toImg(item.getAvatar(), imageView, R.mipmap.def_icon);
        //用户昵称
        String userName = StringUtil.isFullDef(item.getNickName());//  ---------评论者昵称
        String replyNickName = StringUtil.isFullDef(item.getReplyNickName());//回复评论对象昵称
        //评论者昵称、回复评论人昵称、回复内容、发表时间、点赞
        String body = StringUtil.isFullDef(item.getBody());//评论内容
        String addTime = StringUtil.isFullDef(item.getAddTimeFormart());
        // Unlike the other fields, the praise count is passed through isFullDef with "0" as its
        // second argument.
        String praiseCount = StringUtil.isFullDef(item.getPraiseCount(), "0");
        boolean isPraise = item.getIsPraise();
        tvLike.setText(praiseCount);
        // An empty reply nickname means a plain comment and shows only the body. Otherwise
        // reply_comm_str is formatted with the target name and the body, then passed through
        // toHtmlStr so its markup is rendered.
        if (StringUtil.isNullOrEmpty(replyNickName)) {
            tvContent.setText(body);
        } else {
            tvContent.setText(StringUtil.toHtmlStr(mContext.getResources().getString(R.string.reply_comm_str, replyNickName, body)));
        }
        tvName.setText(userName);
        tvTime.setText(addTime);
        // Both branches set the drawable, because rows are recycled and a row showing a liked
        // comment must not keep the filled icon when it is rebound to an unliked one.
        if (isPraise)
            tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.like1_icon), null, null, null);
        else
            tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.un_like1_icon), null, null, null);
    }
}
