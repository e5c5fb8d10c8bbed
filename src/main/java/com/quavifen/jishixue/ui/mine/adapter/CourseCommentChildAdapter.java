/*
 * Renders each reply as one line of styled text. The line holds the author's name, then optionally
 * "回复" and the replied-to name, then a full-width colon and the body. Both names are coloured
 * clickable spans that call CallBack.callBack with an id and a name. LinkMovementMethod is what
 * lets those spans receive taps. CourseCommentAdapter supplies the callback through setCallBack
 * before any row can be tapped.
 */
package com.quavifen.jishixue.ui.mine.adapter;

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
import com.quavifen.baselib.bean.CourseCommentItemBean;
import com.quavifen.jishixue.R;

import java.util.List;

public class CourseCommentChildAdapter extends BaseQuickAdapter<CourseCommentItemBean, BaseViewHolder> {

    public CallBack mCallBack;

    public CourseCommentChildAdapter(List<CourseCommentItemBean> data) {
        super(R.layout.item_course_comment_child, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCommentItemBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String name1 = item.getCallName();
        // A null call name fails here, because its length is read to set the span range.
        SpannableString spanName1 = new SpannableString(name1);
        spanName1.setSpan(new Clickable(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the author's name passes this comment's id together with the author's
                // name.
                mCallBack.callBack(item.getCommentId(), item.getCallName());
            }
        }), 0, name1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanName1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_476CA8)), 0, name1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(spanName1);
        // The reply part is skipped when the reply user id is empty, "0", or equal to this
        // comment's id. For example, replyUserId "0" yields "name：body", while replyUserId "7"
        // with comment id "3" yields "name回复other：body".
        if (TextUtils.isEmpty(item.getReplyUserId()) || item.getReplyUserId().equals("0") || item.getReplyUserId().equals(item.getCommentId())) {

        } else {
            ssb.append("回复");
            String name2 = item.getReplyCallName();
            SpannableString spanName2 = new SpannableString(name2);
            spanName2.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This span passes the reply user id rather than a comment id, so the callback
                    // receives different kinds of id depending on which name was tapped.
                    mCallBack.callBack(item.getReplyUserId(), item.getReplyCallName());
                }
            }), 0, name2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanName2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_476CA8)), 0, name2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spanName2);
        }
        // The body is appended without spans, so only the names respond to taps.
        ssb.append("：" + item.getBody());
        tv_content.setText(ssb);
        // Without LinkMovementMethod, the TextView does not route touches to the ClickableSpans.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight colour removes the background flash that a tapped span would
        // otherwise show.
        tv_content.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void callBack(String id, String name);
    }

    /**
     * Adapts a plain OnClickListener to a ClickableSpan, so each name span can carry its own
     * anonymous handler.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写父类updateDrawState方法  我们可以给TextView设置字体颜色,背景颜色等等...
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // Takes the paint's link colour and drops the underline that ClickableSpan draws by
            // default.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
