/*
 * Shows comments as name-and-text rows in the item_comm1 layout. An author with comment type 1
 * gets a distinct name colour.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.Comment;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;

import java.util.List;

public class Comm3Adapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    public Comm3Adapter(List<Comment> list) {
        super(R.layout.item_comm1, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        TextView tvName = helper.getView(R.id.tv_item_comm1_name);
        TextView tvContent = helper.getView(R.id.tv_item_comm1_content);
        //用户昵称
        String userName = StringUtil.isFullDef(item.getNickName());//  ---------昵称
        String body = StringUtil.isFullDef(item.getBody());//评论内容
        // Type 1 colours the name color_0E67FC, and every other type uses color_4C4C4C. Both
        // branches set a colour so a recycled row never keeps the previous row's colour.
        boolean isAdmin = item.getCommentType() == 1 ? true : false;
        if (isAdmin)
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_0E67FC));
        else
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_4C4C4C));
        tvName.setText(userName);
        tvContent.setText(body);
    }
}
