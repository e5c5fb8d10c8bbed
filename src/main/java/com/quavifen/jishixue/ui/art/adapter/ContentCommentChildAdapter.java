/*
 * Renders each reply as one styled line: the author's name, then optionally "回复" and the target's
 * name, then "：" and the body. Both names are coloured and tappable through Clickable spans, which
 * call mCallBack.callBack with an id and a name. The TextView needs LinkMovementMethod for those
 * spans to receive taps. mCallBack is used without a null check, so the owner must call
 * setCallBack first.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.ArtCommentItemBean;
import com.quavifen.jishixue.R;

import java.util.List;

public class ContentCommentChildAdapter extends BaseQuickAdapter<ArtCommentItemBean, BaseViewHolder> {

    public CallBack mCallBack;

    public ContentCommentChildAdapter(List<ArtCommentItemBean> list) {
        super(R.layout.item_course_comment_child, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArtCommentItemBean item) {
        final TextView tvContent = helper.getView(R.id.tv_content);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String nickName = item.getNickName();
        // The span covers the whole nickname. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after
        // it outside the clickable and coloured range.
        SpannableString sp0 = new SpannableString(nickName);
        sp0.setSpan(new Clickable(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the author's name reports the reply's commentId together with its
                // nickname.
                mCallBack.callBack(item.getCommentId(), item.getNickName());
            }
        }), 0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp0.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_476CA8)), 0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(sp0);
        //判断当前评论是否在回复其他人
        if (!TextUtils.isEmpty(item.getReplyUserId()) && !item.getReplyUserId().equals("0") && !item.getReplyUserId().equals(item.getCommentId())) {
            builder.append("回复");

            String replyNickName = item.getReplyNickName();
            SpannableString sp2 = new SpannableString(replyNickName);
            sp2.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the author span, this one reports replyUserId rather than a comment
                    // id.
                    mCallBack.callBack(item.getReplyUserId(), item.getReplyNickName());
                }
            }), 0, replyNickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_476CA8)), 0,
                    sp2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(sp2);
        }
        builder.append("：" + item.getBody());
        tvContent.setText(builder);
        // LinkMovementMethod dispatches touches to the ClickableSpan onClick methods. Without it,
        // taps on the names do nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        //设置透明背景色，否则会有一层颜色覆盖在添加了click的文字上，影响阅读
        tvContent.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    /**
     * Adapts an OnClickListener into a ClickableSpan. updateDrawState paints with the paint's link
     * colour and turns off the default underline.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Receives the id and name of a tapped name span.
     */
    public interface CallBack {
        public void callBack(String id, String name);
    }
}
