/*
 * Shows comments as "name: text" rows, where a comment of type 2 that has a voice URL shows an
 * audio player in place of the text. A tap on a player pauses it if it was the last one tapped, or
 * stops the previously tapped player. It then passes the comment's path to the tapped player. The
 * last tapped player is kept both in this adapter and in the shared AppConfig.tvOldVocie, which
 * ArtCirAdapter.stopVocie later releases.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CommentBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.widget.AudioPlayerView;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.constatns.AppConfig;

import java.util.List;

/**
 * @describe 评论列表
 */

public class Comm1Adapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    /**
     * The player tapped last within this adapter instance, compared by reference on the next tap.
     * Players tapped in other instances are not tracked here.
     */
    private AudioPlayerView tvOldVocie;

    public Comm1Adapter(List<CommentBean> list) {
        super(R.layout.item_comm1, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        TextView tv_item_comm1_name = helper.getView(R.id.tv_item_comm1_name);//nicheng
        TextView tv_item_comm1_content = helper.getView(R.id.tv_item_comm1_content);//内容
        AudioPlayerView tv_item_comm1_voice = helper.getView(R.id.tv_item_comm1_voice);//语音

        String nickName = StringUtil.isFullDef(item.getNickName());
        String body = StringUtil.isFullDef(item.getBody());
        String voice = StringUtil.isFullDef(item.getCommentVoice());


        // Defaults for a recycled row: text shown and player hidden, overridden below only for
        // voice comments.
        tv_item_comm1_content.setVisibility(View.VISIBLE);
        tv_item_comm1_voice.setVisibility(View.GONE);
        // Type 2 comments get a green name. They show the player only when the voice URL is
        // non-empty; otherwise they fall back to the text body.
        if (item.getCommentType() == 2) {//语音或文字
            if (StringUtil.isNullOrEmpty(voice)) {
                tv_item_comm1_content.setVisibility(View.VISIBLE);
                tv_item_comm1_voice.setVisibility(View.GONE);
            } else {
                // The player is initialised on every bind of a voice comment, including when the
                // view is reused for another comment.
                tv_item_comm1_voice.initMediaPlayer();
                tv_item_comm1_content.setVisibility(View.GONE);
                tv_item_comm1_voice.setVisibility(View.VISIBLE);

                tv_item_comm1_voice.setUrl(voice);
                tv_item_comm1_voice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the same player again pauses it. Tapping a different one stops
                        // the old player before the new one receives its path.
                        if (tvOldVocie != null) {
                            if (tvOldVocie == tv_item_comm1_voice) {
                                tvOldVocie.pause();
                            } else {
                                tvOldVocie.stop();
                            }
                        }
                        int layoutPosition = helper.getLayoutPosition();
                        // The path is read from the item at tap time, so a recycled view plays the
                        // comment it shows now.
                        String path = StringUtil.isFullDef(getItem(layoutPosition).getCommentVoice());

                        tv_item_comm1_voice.setClick(path);
                        // The player is published to AppConfig so code outside this adapter, such
                        // as ArtCirAdapter.stopVocie, can release it.
                        AppConfig.tvOldVocie = tv_item_comm1_voice;
                        tvOldVocie = tv_item_comm1_voice;
                    }
                });
            }

            tv_item_comm1_name.setTextColor(mContext.getResources().getColor(R.color.color_4AA481));
        } else {
            tv_item_comm1_name.setTextColor(mContext.getResources().getColor(R.color.color_4C4C4C));
        }

        // The name always gets a trailing ": " so it reads as a prefix to the comment text.
        tv_item_comm1_name.setText(nickName + ": ");
        tv_item_comm1_content.setText(body);


    }

}
