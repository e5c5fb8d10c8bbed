/*
 * Plays a single video taken from the ArtBean in the launching extras. Around the player it shows
 * the author's avatar and name, the title, and the like and comment counts. Every tap goes through
 * onViewClicked, which can delete the video, like or unlike it, open the comment popup, share a
 * link, or open the author's home page. Each action asks the presenter, and the presenter's
 * replies come back through the View callbacks, which update mArtBean, the counters and the popup.
 * Player state follows the activity lifecycle. GSYVideoManager releases every video before the
 * screen is left or destroyed.
 */
package com.quavifen.jishixue.ui.mine.activity.myVideo;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.ArtCommentBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.quavifen.jishixue.ui.mine.contract.MyVideoDetailContract;
import com.quavifen.jishixue.ui.mine.presenter.MyVideoDetailPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.popupwindow.CommentVideoPopupView;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.quavifen.jishixue.widget.video.SampleVideo;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

/**
 * 类介绍：    视频详情
 */

public class MyVideoDetailActivity extends BaseActivity<MyVideoDetailPresenter> implements MyVideoDetailContract.View {

    @BindView(R.id.videoView)
    SampleVideo videoPlayer;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.riv_logo)
    RoundedImageView rivLogo;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.tv_commnet_num)
    TextView tvCommnetNum;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_share_num)
    TextView tvShareNum;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rel_my_video_details_main)
    RelativeLayout relMain;


    /**
     * Created only when mArtBean is present, which is why onDestroy and onBackPressedSupport check
     * it for null.
     */
    OrientationUtils orientationUtils;
    private ArtBean mArtBean;
    /**
     * Read from the extras, with false as the default; when false, bindView hides the delete
     * button and disables the like button.
     */
    private boolean isMy = false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A Bundle without "bean" leaves mArtBean null; the main panel then stays hidden, and the
        // click branches skip their work.
        mArtBean = (ArtBean) extras.getSerializable("bean");
        isMy = extras.getBoolean("isMy", false);
    }

    @Override
    protected void bindView() {
        hideTitle();
        StatusBarUtils.setPaddingSmart(this, rlHeader);
        // The panel starts hidden and is shown only after a bean is found.
        relMain.setVisibility(View.GONE);
        if (mArtBean != null) {
            // Viewers who do not own the video cannot delete it, and their like button is
            // disabled.
            if (!isMy) {
                rlRight.setVisibility(View.GONE);
                llLike.setEnabled(false);
            }
            relMain.setVisibility(View.VISIBLE);
            String filePath = StringUtil.isFullDef(mArtBean.getFilePath());//视频
            String nickName = StringUtil.isFullDef(mArtBean.getNickName());
            String title = StringUtil.isFullDef(mArtBean.getTitle());//标题内容
            String fansNum = StringUtil.isFullDef(mArtBean.getFansNum(), "0");//点赞
            String countComment = StringUtil.isFullDef(mArtBean.getCountComment(), "0");//评论数量
            // Decides which like icon is shown first; onPublish_Favorite later switches the icon
            // as the state changes.
            boolean isFavorite = mArtBean.getIsFavorite();
            String avatar = StringUtil.isFullDef(mArtBean.getAvatar());//头像

            tvUserName.setText(nickName);
            tvContent.setText(title);
            tvLikeNum.setText(fansNum);
            tvCommnetNum.setText(countComment);

            GlideUtils.toImg(avatar, rivLogo);
            if (isFavorite) {
                GlideUtils.toImg(R.mipmap.like_icon, ivLike);
            } else {
                GlideUtils.toImg(R.mipmap.un_like_w_icon, ivLike);
            }


            // In GSY's setUp, the boolean turns on caching while playing; the empty title does not
            // matter because the title view is hidden just below.
            videoPlayer.setUp(filePath, true, "");

            //增加封面
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cover is loaded by Glide from the video URL itself, since no separate image path
            // is used.
            GlideUtils.toImg(filePath, imageView);
            videoPlayer.setThumbImageView(imageView);

            videoPlayer.getTitleTextView().setVisibility(View.GONE);
            videoPlayer.getBackButton().setVisibility(View.GONE);
            //设置旋转
            orientationUtils = new OrientationUtils(this, videoPlayer);
            //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
            videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    orientationUtils.resolveByClick();
                }
            });
            //设置触摸显示
            videoPlayer.setIsTouchWiget(true);
            videoPlayer.getFullscreenButton().setVisibility(View.GONE);
            //关闭
            videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressedSupport();
                }
            });

            initTransition();
        }
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_video_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // Callbacks are cleared and videos released before super.onDestroy; the orientation
        // listener is released afterwards, and only if it was created.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressedSupport() {
        // When the orientation helper reports screen type 0, the back press is consumed: it clicks
        // the fullscreen button, which runs resolveByClick, instead of leaving the screen.
        if (orientationUtils != null && orientationUtils.getScreenType() == 0) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // Player callbacks are detached and all videos released before the activity closes, so
        // nothing keeps playing in the background.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        // On API 21 and above the normal back handling runs; below 21 the screen finishes after a
        // 500 ms delay with a fade animation.
        if (Build.VERSION.SDK_INT >= 21) {
            super.onBackPressedSupport();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            }, 500);
        }
    }

    /**
     * 列表与详情相互Transition
     */
    private void initTransition() {
        // On API 21 and above the enter transition is postponed and released at once, and playback
        // is not started here; below 21 playback starts right away.
        if (Build.VERSION.SDK_INT >= 21) {
            postponeEnterTransition();
            startPostponedEnterTransition();
        } else {
            videoPlayer.startPlayLogic();
        }
    }

    /**
     * Created on the first comment tap and reused afterwards; onArtComment and onGoods forward
     * results to it only once it exists.
     */
    private CommentVideoPopupView commentVideoPopupView;

    @OnClick({R.id.rl_back, R.id.ll_like, R.id.ll_comment, R.id.ll_share, R.id.rl_right, R.id.riv_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_right:
                if (mArtBean == null) break;
                String publishId = StringUtil.isFullDef(mArtBean.getPublishId());
                //删除作品
                mPresenter.delDate(publishId);
                break;
            case R.id.riv_logo:
                if (mArtBean != null) {
                    Bundle bundle = new Bundle();
                    // A fansStatus of 2 sends an empty userId; any other value passes the author's
                    // userId to the home page screen.
                    boolean isMy = mArtBean.getFansStatus() == 2;
                    bundle.putString("userId", isMy ? "" : "" + mArtBean.getUserId());
                    ((BaseActivity) mContext).startActivity(HomePageActivity.class, bundle);
                }
                break;
            case R.id.ll_like:
                if (mArtBean != null) {
                    String publishId2 = StringUtil.isFullDef(mArtBean.getPublishId());
                    // A user who is not logged in is sent to the login screen, and no like request
                    // is made.
                    if (!App.getInstance().isLogin()) {
                        startActivity(LoginActivity.class);
                        return;
                    }
                    //0时取消点赞,1时点赞
                    int booleanIsOk = mArtBean.getIsFavorite() ? 0 : 1;
                    mPresenter.publish_Favorite("" + publishId2, "" + booleanIsOk);
                }
                break;
            case R.id.ll_comment:
                if (mArtBean == null) break;
                String mPublishId = StringUtil.isFullDef(mArtBean.getPublishId());
                if (commentVideoPopupView == null) {
                    commentVideoPopupView = new CommentVideoPopupView(mContext, new CommentVideoPopupView.OnCallBack() {
                        @Override
                        public void onGetData(String publishId, int page) {
                            mPresenter.artComment(publishId, page);
                        }

                        @Override
                        public void onCommentGood(String replyId, int page) {
                            mPresenter.commentGood(replyId, page);
                        }

                        @Override
                        public void publishComment(String publishId, String replyId, String replyContent) {
                            mPresenter.publishComment(publishId, replyId, replyContent);
                        }
                    });
                }
                // The popup is pointed at this video's publish id each time it opens, because one
                // popup instance is reused.
                commentVideoPopupView.setmPublishId(mPublishId);
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(true)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .asCustom(commentVideoPopupView)
                        .show();
                break;
            case R.id.ll_share:
                if (mArtBean == null) return;
                // The share link is BaseUrl.shareUrl followed by "publish?TargetId=" and this
                // video's publish id.
                WeChatShare.showShareDialog(this, "及时学", "我学我精彩", "", BaseUrl.shareUrl + "publish?TargetId=" + mArtBean.getPublishId());
                break;
        }
    }

    @Override
    public void delDateSuccess() {
        // The screen closes once the presenter reports that the video was deleted.
        finish();
    }

    @Override
    public void onPublish_Favorite(String booleanIsOk) {
        // Updates the count locally, with a floor of zero. Example: with fansNum "3", a reply of
        // "0" gives 2 and marks the video not liked, while a reply of "1" gives 4 and marks it
        // liked. From "0", an unlike stays at 0.
        int favNum = StringUtil.getInt(mArtBean.getFansNum(), 0);
        if (booleanIsOk.equals("0")) {
            if (favNum > 0) {
                favNum--;
            }
            mArtBean.setIsFavorite(false);
        } else {
            favNum++;
            mArtBean.setIsFavorite(true);
        }
        mArtBean.setFansNum("" + favNum);
        tvLikeNum.setText("" + favNum);
        if (mArtBean.getIsFavorite()) {
            GlideUtils.toImg(R.mipmap.like_icon, ivLike);
        } else {
            GlideUtils.toImg(R.mipmap.un_like_w_icon, ivLike);
        }
    }

    @Override
    public void onArtComment(List<ArtCommentBean> list, int sumNum) {
        if (commentVideoPopupView != null) {
            commentVideoPopupView.getDataValue(list);
        }
        // The comment counter is overwritten with the total the server sends each time a page of
        // comments loads.
        tvCommnetNum.setText("" + sumNum);
    }

    @Override
    public void onGoods(int booleanIsOk) {
        if (commentVideoPopupView != null) {
            commentVideoPopupView.commentGood(booleanIsOk);
        }
    }

    /*****************************评论*********************************/

    @Override
    public void onPublishCommentSuccess() {
        // Depends on commentVideoPopupView already existing; it is created the first time the
        // comment panel is opened.
        commentVideoPopupView.setmPublishId();
    }

    @Override
    public void setFansSuceess(int concerned) {

    }
}
