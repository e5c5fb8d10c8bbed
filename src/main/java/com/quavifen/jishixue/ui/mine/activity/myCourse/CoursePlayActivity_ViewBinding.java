/*
 * Connects a CoursePlayActivity to its layout by finding fourteen views by id and writing them
 * into its fields, from the danmaku video player and the title bar to the like counter, the tab
 * strip, the pager and the comment button. Four of these views get a debounced click listener: the
 * back area, the right title area, the like area and the send-comment text. Each of those
 * listeners calls the activity's onViewClicked with the tapped view, so the activity tells them
 * apart by id. unbind nulls all fourteen fields and detaches the four listeners.
 */
package com.quavifen.jishixue.ui.mine.activity.myCourse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.quavifen.jishixue.widget.video.DanmakuVideoPlayer;
import com.flyco.tablayout.SlidingTabLayout;

public class CoursePlayActivity_ViewBinding implements Unbinder {
    private CoursePlayActivity target;

    /**
     * These raw clickable views are kept only so that unbind can remove their listeners after the
     * activity fields are cleared.
     */
    private View rlBackView;
    private View rlRightView;
    private View llLikeView;
    private View tvSendCommentView;

    /**
     * Binds against the decor view, so the layout must already be in the window.
     */
    public CoursePlayActivity_ViewBinding(CoursePlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CoursePlayActivity_ViewBinding(final CoursePlayActivity target, View source) {
        this.target = target;

        // Any id missing from the layout, or bound to a view of another class, throws here with
        // the quoted field name in the message, so a layout mismatch fails at bind time rather
        // than at first use.
        target.danmakuVideoPlayer = Utils.findRequiredViewAsType(source, R.id.danmaku_player, "field 'danmakuVideoPlayer'", DanmakuVideoPlayer.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_back_title, "field 'tvBackTitle'", TextView.class);
        View view;
        // For a view that is both a field and a click target, the plain lookup comes first, then
        // castView checks its type, and the same view object gets the listener.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // Each clickable view gets its own listener instance, but all four call the same method,
        // and the debouncing turns a rapid double tap into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
        target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        rlRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onViewClicked'");
        target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
        llLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_send_comment, "field 'tvSendComment' and method 'onViewClicked'");
        target.tvSendComment = Utils.castView(view, R.id.tv_send_comment, "field 'tvSendComment'", TextView.class);
        tvSendCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local before the field is nulled, so the clearing below can still
        // reach the activity.
        CoursePlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.danmakuVideoPlayer = null;
        target.ivBack = null;
        target.tvBackTitle = null;
        target.rlBack = null;
        target.ivTitleRight = null;
        target.tvTitleRight = null;
        target.rlRight = null;
        target.rlHeader = null;
        target.tvLikeNum = null;
        target.ivLike = null;
        target.llLike = null;
        target.stlTab = null;
        target.mViewPager = null;
        target.tvSendComment = null;

        // Dropping the listeners removes the views' references to the activity, which the
        // listeners captured.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlRightView.setOnClickListener(null);
        rlRightView = null;
        llLikeView.setOnClickListener(null);
        llLikeView = null;
        tvSendCommentView.setOnClickListener(null);
        tvSendCommentView = null;
    }
}
