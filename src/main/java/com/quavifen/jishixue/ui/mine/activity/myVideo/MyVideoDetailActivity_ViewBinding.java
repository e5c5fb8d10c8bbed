/*
 * Fills the seventeen @BindView fields of MyVideoDetailActivity from its layout. It also routes
 * clicks on six views (back, delete, avatar, like, comment, share) to the activity's single
 * onViewClicked method. It keeps its own references to those six views so that unbind can take
 * their listeners off after nulling the activity's fields. A second call to unbind throws.
 */
package com.quavifen.jishixue.ui.mine.activity.myVideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.quavifen.jishixue.widget.video.SampleVideo;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyVideoDetailActivity_ViewBinding implements Unbinder {
    private MyVideoDetailActivity target;

    /**
     * These six references exist only so unbind can remove the click listeners; the activity's
     * matching fields are nulled before that happens.
     */
    private View rlBackView;
    private View rlRightView;
    private View rivLogoView;
    private View llLikeView;
    private View llCommentView;
    private View llShareView;

    public MyVideoDetailActivity_ViewBinding(MyVideoDetailActivity target) {
        // With no explicit root, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyVideoDetailActivity_ViewBinding(final MyVideoDetailActivity target, View source) {
        this.target = target;

        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoPlayer'", SampleVideo.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // One local is reused for each clickable view. It is found with findRequiredView and then
        // cast with castView, while non-clickable views use findRequiredViewAsType in a single
        // step.
        View view;
        // If the id is missing, findRequiredView throws; its message names both the field and the
        // click method that needed the view.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first one
        // has been handled, so a double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same method; the activity tells them apart by
                // switching on the view id.
                target.onViewClicked(v);
            }
        });
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        // The delete button is wired here even when the activity hides it, so its binding never
        // depends on whether the viewer owns the video.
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
        view = Utils.findRequiredView(source, R.id.riv_logo, "field 'rivLogo' and method 'onViewClicked'");
        target.rivLogo = Utils.castView(view, R.id.riv_logo, "field 'rivLogo'", RoundedImageView.class);
        rivLogoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        // The like button keeps this listener when bindView disables it; the disabled state is
        // what stops its clicks from arriving.
        view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onViewClicked'");
        target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
        llLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCommnetNum = Utils.findRequiredViewAsType(source, R.id.tv_commnet_num, "field 'tvCommnetNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
        target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        llCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        llShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // relMain is bound here so bindView can hide or show the whole panel, depending on whether
        // a bean was passed.
        target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_my_video_details_main, "field 'relMain'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        MyVideoDetailActivity target = this.target;
        // Because target is nulled just below, only the first unbind gets past this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.ivBack = null;
        target.rlBack = null;
        target.ivTitleRight = null;
        target.rlRight = null;
        target.rlHeader = null;
        target.rivLogo = null;
        target.ivLike = null;
        target.tvLikeNum = null;
        target.llLike = null;
        target.tvCommnetNum = null;
        target.llComment = null;
        target.tvShareNum = null;
        target.llShare = null;
        target.tvUserName = null;
        target.tvContent = null;
        target.relMain = null;

        // Removing each listener breaks the link from the view back to target, which the anonymous
        // listeners captured in the constructor.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlRightView.setOnClickListener(null);
        rlRightView = null;
        rivLogoView.setOnClickListener(null);
        rivLogoView = null;
        llLikeView.setOnClickListener(null);
        llLikeView = null;
        llCommentView.setOnClickListener(null);
        llCommentView = null;
        llShareView.setOnClickListener(null);
        llShareView = null;
    }
}
