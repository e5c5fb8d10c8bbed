/*
 * Binds each ArtBean to one row of a video feed. convert wraps the row in a VideoViewHolder,
 * registers the like, comment, share and follow areas as child click targets, and fills in the
 * avatar, name, title, counts, follow icon and like icon. It also resets the play progress bar.
 * The holder field is replaced on every bind. Tapping the avatar looks up the row's item when the
 * tap happens and opens HomePageActivity with a userId extra.
 */
package com.quavifen.jishixue.ui.find.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.quavifen.jishixue.widget.video.IjkVideoView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FindVideoAdapter extends BaseQuickAdapter<ArtBean, BaseViewHolder> {
    RecyclerView recyclerView;
    /**
     * Replaced by every convert call, so it points at the views of the row bound most recently,
     * not at any particular position.
     */
    VideoViewHolder holder;

    public FindVideoAdapter(List<ArtBean> data, RecyclerView recyclerView) {
        super(R.layout.item_find_video, data);
        this.recyclerView = recyclerView;

    }

    @Override
    protected void convert(final BaseViewHolder helper, final ArtBean item) {
        // A new holder is built on each bind, which repeats the findViewById lookups for the row
        // every time.
        holder = new VideoViewHolder(helper.itemView);
        // BaseQuickAdapter routes taps on views registered with addOnClickListener to the
        // adapter's child click listener, so the host handles like, comment, share and follow
        // there.
        helper.addOnClickListener(R.id.ll_like);
        helper.addOnClickListener(R.id.ll_comment);
        helper.addOnClickListener(R.id.ll_share);
        helper.addOnClickListener(R.id.ll_follow);


        final String nickName, content, counComent, fansNum, header;
        nickName = StringUtil.isFullDef(item.getNickName());
        content = StringUtil.isFullDef(item.getTitle());
        header = StringUtil.isFullDef(item.getAvatar());
        counComent = StringUtil.isFullDef(item.getCountComment(), "0");
        fansNum = StringUtil.isFullDef(item.getFansNum(), "0");
        ImageView follow = helper.getView(R.id.iv_follow);
        // fans status 2 hides the follow button
        if (item.getFansStatus() == 2) {
            // BaseViewHolder.setGone takes a visibility flag, so false hides the follow area and
            // true shows it.
            helper.setGone(R.id.ll_follow, false);
        } else {
            helper.setGone(R.id.ll_follow, true);
            // Status 0 shows the not-followed icon. Any other status except 2, for example 1,
            // shows the followed icon.
            if (item.getFansStatus() == 0) {
                follow.setImageResource(R.drawable.ic_video_follow_false);
            } else {
                follow.setImageResource(R.drawable.ic_video_follow_true);
            }
        }

        // The like state is set as the view's background rather than its image source, on both
        // branches.
        if (item.getIsFavorite()) {
            holder.ivLike.setBackgroundResource(R.mipmap.like_icon);
        } else {
            holder.ivLike.setBackgroundResource(R.mipmap.un_like_w_icon);

        }
        // Rows are recycled, so both the primary and secondary progress are cleared to keep a
        // previous video's progress from showing on this row.
        holder.pb_play_progress.setSecondaryProgress(0);
        holder.pb_play_progress.setProgress(0);

        GlideUtils.toImg(header, holder.rivHeader, R.mipmap.def_icon);
        holder.tvName.setText(nickName);
        holder.tvCommNum.setText(counComent);
        holder.tvLikeNum.setText(fansNum);
        holder.tvTitle.setText(content);
        holder.rivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The position is read when the tap happens rather than captured at bind time, so
                // it follows the row after inserts or moves. getItem returns null for positions
                // outside the data, such as -1 for a detached holder, which the check below
                // catches.
                int position = helper.getAdapterPosition();
                ArtBean clicked = getItem(position);
                if (clicked == null) {
                    return;
                }
                // For a user with id 42: status 1 sends "42", while status 2 sends an empty
                // string.
                boolean isFollow = clicked.getFansStatus() == 2;
                String userId = "" + clicked.getUserId();
                bundle.putString("userId", isFollow ? "" : userId);
                ((BaseActivity) mContext).startActivity(HomePageActivity.class, bundle);
            }
        });


    }

    /**
     * video相关
     */
    public static class VideoViewHolder {
        public IjkVideoView videoView;
        public ProgressBar pb_video;//进度条
        public ImageView iv_stop;//停止
        public ProgressBar pb_play_progress;
        public RoundedImageView rivHeader;
        public TextView tvTitle, tvName, tvCommNum, tvLikeNum;
        public ImageView ivLike, ivPlayer;

        /**
         * Resolves each child view once from the row layout, so convert can reach them through
         * these public fields.
         */
        public VideoViewHolder(View itemView) {
            videoView = itemView.findViewById(R.id.videoView);
            pb_video = itemView.findViewById(R.id.pb_video);
            pb_play_progress = itemView.findViewById(R.id.pb_play_progress);
            iv_stop = itemView.findViewById(R.id.iv_stop);
            rivHeader = itemView.findViewById(R.id.riv_logo);
            tvTitle = itemView.findViewById(R.id.tv_content);
            tvName = itemView.findViewById(R.id.tv_user_name);
            ivPlayer = itemView.findViewById(R.id.iv_item_find_video_pause);
            ivLike = itemView.findViewById(R.id.iv_like);
            tvCommNum = itemView.findViewById(R.id.tv_commnet_num);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);

        }
    }

}
