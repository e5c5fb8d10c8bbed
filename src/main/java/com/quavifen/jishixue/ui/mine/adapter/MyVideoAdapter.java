/*
 * Binds each ArtBean video to an item_my_video tile showing its cover, author avatar, title,
 * author name, favourite count and a like icon, and opens MyVideoDetailActivity when the tile is
 * tapped. The isMy flag, set by the host through setMy, is read at tap time and sent along with
 * the tapped bean, so changing it takes effect on the next tap without a rebind.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.activity.myVideo.MyVideoDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyVideoAdapter extends BaseQuickAdapter<ArtBean, BaseViewHolder> {
    public MyVideoAdapter(List<ArtBean> list) {
        super(R.layout.item_my_video, list);
    }

    private boolean isMy;
    @Override
    protected void convert(final BaseViewHolder helper, ArtBean item) {
        final RoundedImageView im = helper.getView(R.id.riv_item_my_video);
        final RoundedImageView imHead = helper.getView(R.id.riv_item_my_video_header);
        final TextView tvTitle = helper.getView(R.id.tv_item_my_video_title);
        final TextView tvName = helper.getView(R.id.tv_item_my_video_name);
        final TextView tvLikeNum = helper.getView(R.id.tv_item_my_video_like_num);
        final ImageView iv = helper.getView(R.id.iv_my_video_like);
        final RelativeLayout rl = helper.getView(R.id.rel_item_my_video_main);

        String coverPath = StringUtil.isFullDef(item.getFilePath());
        String headerIcon = StringUtil.isFullDef(item.getAvatar());
        String title = StringUtil.isFullDef(item.getTitle());
        String name = StringUtil.isFullDef(item.getNickName());
        String likeNum = item.getCountFavorite() + "";
        boolean isLike = item.getIsFavorite();

        GlideUtils.toImg(coverPath, im);
        GlideUtils.toImg(headerIcon, imHead);
        tvTitle.setText(title);
        tvName.setText(name);
        tvLikeNum.setText(likeNum);
        // The icon is set in both branches so a recycled tile never shows the previous video's
        // state; the drawables are passed to Glide as resource ids.
        if (isLike){
            GlideUtils.toImg(Integer.valueOf(R.mipmap.like_icon), iv);
        }else {
            GlideUtils.toImg(Integer.valueOf(R.mipmap.un_like_w_icon), iv);
        }

        // The position is read at tap time so the bean matches the row this holder shows now. The
        // bean goes into the bundle as a Serializable under "bean".
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getAdapterPosition();
                ArtBean item = MyVideoAdapter.this.getItem(position);
                Bundle bundle=new Bundle();
                bundle.putBoolean("isMy", isMy());
                bundle.putSerializable("bean", item);
                ((BaseActivity) mContext).startActivity(MyVideoDetailActivity.class, bundle);
            }
        });

    }

    public boolean isMy() {
        return isMy;
    }

    public void setMy(boolean my) {
        isMy = my;
    }

}
