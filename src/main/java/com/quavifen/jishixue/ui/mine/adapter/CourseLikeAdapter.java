/*
 * Shows the users who liked a chapter; each ChaeterLikeList item fills an avatar loaded through
 * GlideUtils with def_icon as fallback, plus a nickname and a time.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.ChaeterLikeList;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CourseLikeAdapter extends BaseQuickAdapter<ChaeterLikeList, BaseViewHolder> {

    public CourseLikeAdapter(List<ChaeterLikeList> data) {
        super(R.layout.item_course_like, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ChaeterLikeList item) {
        RoundedImageView riv_logo = helper.getView(R.id.riv_logo);
        GlideUtils.toImg(item.getAvatar(), riv_logo, R.mipmap.def_icon);
        helper.setText(R.id.tv_user_name, item.getNickName());
        // The add time is shown exactly as the bean supplies it, without formatting.
        helper.setText(R.id.tv_time, item.getAddTime());
    }
}
