/*
 * Renders message rows with the sender's avatar, name and time, a cover image, an optional title
 * tip, and either text content or a voice clip. The type given at construction, which setmType can
 * change, decides how the title and body are shown. Types 3 and 5 always show the tip, type 5
 * replaces the text with an AudioPlayerView when a comment voice exists, and types other than 2, 3
 * and 5 hide the tip. All voice views share one tvOldVocie reference, so starting a clip stops the
 * one tapped before it, and stopVocie releases it.
 */
package com.quavifen.jishixue.ui.msg.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.Mess2Bean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.widget.AudioPlayerView;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class Mess2Adapter extends BaseQuickAdapter<Mess2Bean, BaseViewHolder> {

    /**
     * Read through getmType on every bind, so a setmType change affects every row bound after it.
     */
    private int mType;

    public Mess2Adapter(List<Mess2Bean> data, int type) {
        super(R.layout.item_mess2, data);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Mess2Bean item) {
        RoundedImageView rvHeader = helper.getView(R.id.riv_item_mess2_header);
        RoundedImageView rvCover = helper.getView(R.id.riv_item_mess2_cover);
        TextView tvName = helper.getView(R.id.tv_item_mess2_name);
        TextView tvContent = helper.getView(R.id.tv_item_mess2_content);
        TextView tvTime = helper.getView(R.id.tv_item_mess2_time);
        TextView tvTip = helper.getView(R.id.tv_item_mess2_tip);
        AudioPlayerView tvVoice = helper.getView(R.id.tv_item_mess2_voice);

        String header = StringUtil.isFullDef(item.getAvatar());
        String cover = StringUtil.isFullDef(item.getImgPath());
        String name = StringUtil.isFullDef(item.getFromNickName());
        String title = StringUtil.isFullDef(item.getTitle());
        String time = StringUtil.isFullDef(item.getAddTime());
        String content = StringUtil.isFullDef(item.getBody());

        // Each row is reset to text mode first because rows are recycled. Only type 5 with a voice
        // URL switches it back to voice.
        tvVoice.setVisibility(View.GONE);
        tvContent.setVisibility(View.VISIBLE);
        // Tip visibility first depends on whether a title exists; the switch below may override
        // it.
        if (StringUtil.isNullOrEmpty(title)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(title);
        }
        switch (getmType()) {
            case 2:
                // this type shows the title as the content text
                content = title;
                break;
            case 3:
                // Types 3 and 5 force the tip to be visible even when the title is empty, so the
                // tip then shows blank.
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText(title);
                break;
            case 5:
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText(title);
                String commentVoice = StringUtil.isFullDef(item.getCommentVoice());
                // Without a voice URL, a type 5 row keeps showing its text body.
                if (!StringUtil.isNullOrEmpty(commentVoice)) {
                    tvVoice.initMediaPlayer();
                    tvContent.setVisibility(View.GONE);
                    tvVoice.setVisibility(View.VISIBLE);
                    tvVoice.setUrl(commentVoice);
                    //点击播放
                    tvVoice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping the clip that was tapped last pauses it before setClick
                            // runs; tapping a different clip stops the old one first. For example,
                            // play A and then tap B: A is stopped and B becomes tvOldVocie.
                            if (tvOldVocie != null) {
                                if (tvOldVocie == tvVoice) tvOldVocie.pause();
                                else {
                                    tvOldVocie.stop();
                                }
                            }
                            // The position and URL are read at tap time, because the holder may
                            // show a different item than it did at bind time.
                            int pos = helper.getLayoutPosition();
                            String url = StringUtil.isFullDef(getItem(pos).getCommentVoice());
                            tvVoice.setClick(url);
                            tvOldVocie = tvVoice;
                        }
                    });
                }
                break;
            default:
                tvTip.setVisibility(View.GONE);
                break;
        }

        tvName.setText(name);
        tvTime.setText(time);
        tvContent.setText(content);
        GlideUtils.toImg(header, rvHeader);
        GlideUtils.toImg(cover, rvCover);
        rvHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle extra = new Bundle();
                // The tapped item is looked up by its current adapter position when the tap
                // happens.
                int position = helper.getAdapterPosition();
                String userId = getItem(position).getFromUserId() + "";
                if (StringUtil.isNullOrEmpty(userId)) return;
                extra.putString("userId", userId);
                ((BaseActivity) mContext).startActivity(HomePageActivity.class, extra);
            }
        });
    }

    /**
     * The last clip tapped in any row. It stays null until the first tap.
     */
    private AudioPlayerView tvOldVocie;

    /**
     * Releases only the last tapped clip. Players that were set up in other rows but never tapped
     * are left alone.
     */
    public void stopVocie() {
        if (tvOldVocie != null) tvOldVocie.release();
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }
}
