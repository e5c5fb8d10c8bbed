/*
 * Binds top-level comments, each showing the author, body or voice clip, praise state and a nested
 * list of replies. Replies are drawn by a fresh ContentCommentChildAdapter per row, and that
 * adapter's footer shows a "view all N replies" link. One player field is shared across all rows
 * and tracks the last tapped voice clip, so starting another clip stops the earlier one, and
 * stopVocie releases it. Reply-name taps and footer taps are forwarded to mCallBack, which must be
 * set through setCallBack before the user can tap them.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.ArtCommentBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.baselib.widget.AudioPlayerView;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ContentCommentAdapter extends BaseQuickAdapter<ArtCommentBean, BaseViewHolder> {

    /**
     * Host listener that receives name taps from the nested reply lists and "more" taps from their
     * footers. It is used without a null check.
     */
    public CallBack mCallBack;
    /**
     * Holds the child adapter of the row bound most recently. It is replaced on every convert
     * call.
     */
    ContentCommentChildAdapter mAdapter;
    /**
     * Last voice player the user tapped, shared by all rows. A tap on the same player pauses it, a
     * tap on another player stops this one first, and stopVocie releases it.
     */
    private AudioPlayerView tvOldVocie;

    public ContentCommentAdapter(List<ArtCommentBean> list) {
        super(R.layout.item_art_comment, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtCommentBean item) {
        RoundedImageView img = helper.getView(R.id.riv_logo);
        final AudioPlayerView tvVoice = helper.getView(R.id.tv_voice);
        final TextView bodyTv = helper.getView(R.id.tv_body);
        final ImageView identityImageView = helper.getView(R.id.iv_teacher); // 老师团标识
        // Comment type 2 marks a teacher comment, shown by the badge. Both visibility branches are
        // set because the view holder is recycled.
        if (item.getCommentType() == 2) {
            identityImageView.setVisibility(View.VISIBLE);
        } else {
            identityImageView.setVisibility(View.GONE);
        }

        GlideUtils.toImg(item.getAvatar(), img, R.mipmap.def_icon);
        helper.setText(R.id.tv_user_name, item.getNickName());
        helper.setText(R.id.tv_body, item.getBody());
        helper.setText(R.id.tv_time, item.getAddTimeFormart());

        RecyclerView mRecycler = helper.getView(R.id.mRecycler);
        LinearLayout mLl_reply = helper.getView(R.id.ll_reply);
        TextView tvGood = helper.getView(R.id.tv_good);

        // The voice URL only matters for type-2 comments. For every other type the text body is
        // shown regardless of the URL.
        final String voice = StringUtil.isFullDef(item.getCommentVoice());
        // A teacher comment with a voice URL shows the player in place of the text. One without a
        // URL, like any other comment, shows the text and hides the player.
        if (item.getCommentType() == 2) {
            if (StringUtil.isNullOrEmpty(voice)) {
                bodyTv.setVisibility(View.VISIBLE);
                tvVoice.setVisibility(View.GONE);
            } else {
                // The player is initialised before its URL is set, on every bind of such a row.
                tvVoice.initMediaPlayer();
                bodyTv.setVisibility(View.GONE);
                tvVoice.setVisibility(View.VISIBLE);
                tvVoice.setUrl(voice);
                tvVoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Before starting the tapped clip, the previously tapped player is paused
                        // if it is this same view, or stopped if it belongs to another row.
                        if (tvOldVocie != null) {
                            if (tvOldVocie == tvVoice) {
                                tvOldVocie.pause();
                            } else {
                                tvOldVocie.stop();
                            }
                        }
                        // The URL is re-read from the item at the holder's current layout position
                        // at tap time, not from the item captured when the row was bound.
                        int layoutPosition = helper.getLayoutPosition();
                        ArtCommentBean artCommentBean = getItem(layoutPosition);
                        String s = StringUtil.isFullDef(artCommentBean.getCommentVoice());
                        tvVoice.setClick(s);
                        tvOldVocie = tvVoice;
                    }
                });
            }
        } else {
            bodyTv.setVisibility(View.VISIBLE);
            tvVoice.setVisibility(View.GONE);
        }

        // Both branches set icon, count and colour together. A praised comment gets like1_icon and
        // color_4AA481, and an unpraised one gets un_like1_icon and color_4C4C4C.
        if (item.getIsPraise()) {
            Drawable top = mContext.getResources().getDrawable(R.mipmap.like1_icon);
            tvGood.setCompoundDrawablesWithIntrinsicBounds(top, null, null, null);
            tvGood.setText(item.getPraiseCount());
            tvGood.setTextColor(mContext.getResources().getColor(R.color.color_4AA481));
        } else {
            Drawable top = mContext.getResources().getDrawable(R.mipmap.un_like1_icon);
            tvGood.setCompoundDrawablesWithIntrinsicBounds(top, null, null, null);
            tvGood.setText(item.getPraiseCount());
            tvGood.setTextColor(mContext.getResources().getColor(R.color.color_4C4C4C));
        }

        // A new layout manager and child adapter are created on every bind, so the nested list
        // always shows this row's own reply list.
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setHasFixedSize(true);
        mAdapter = new ContentCommentChildAdapter(item.getItemList());
        mRecycler.setAdapter(mAdapter);
        // A new footer is inflated per bind and attached to the new child adapter. Its text and
        // visibility are set below.
        View footerView = View.inflate(mContext, R.layout.layout_comment_footer_more, null);
        TextView footerTv = footerView.findViewById(R.id.tv_more);
        mAdapter.setFooterView(footerView);
        // A null or empty reply list hides the whole reply block. Otherwise the footer shows the
        // total replyCount and appears only when at least three replies are loaded. For example,
        // three loaded replies with replyCount 12 show "查看全部12条回复", while two loaded replies hide
        // the footer.
        if (Utils.isNullOrEmpty(item.getItemList())) {
            mLl_reply.setVisibility(View.GONE);
        } else {
            mLl_reply.setVisibility(View.VISIBLE);
            footerTv.setText("查看全部" + item.getReplyCount() + "条回复");
            if (item.getItemList().size() >= 3) {
                footerTv.setVisibility(View.VISIBLE);
            } else {
                footerTv.setVisibility(View.GONE);
            }
        }
        // The footer passes this comment's id to onMore, so the host can load the full reply
        // thread.
        footerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.onMore(item.getCommentId());
            }
        });
        // Name taps in the nested list reach the host through this adapter's listener, carrying
        // the tapped id and name unchanged.
        mAdapter.setCallBack(new ContentCommentChildAdapter.CallBack() {
            @Override
            public void callBack(String id, String name) {
                mCallBack.callBack(id, name);
            }
        });
        // Taps on the comment area and the praise area go to the host's item-child-click listener.
        helper.addOnClickListener(R.id.ll_comment);
        helper.addOnClickListener(R.id.ll_good);
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * callBack receives an id and a name from a tapped name in a reply line, and onMore receives
     * the id of the comment whose footer was tapped.
     */
    public interface CallBack {
        public void callBack(String id, String name);

        public void onMore(String id);
    }

    /**
     * 中止播放音频
     */
    public void stopVocie() {
        // Releases only the last tapped player. Other rows' players are not touched here.
        if (tvOldVocie != null)
            tvOldVocie.release();
    }
}
