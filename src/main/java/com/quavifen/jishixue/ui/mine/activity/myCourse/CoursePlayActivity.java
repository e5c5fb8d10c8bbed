/*
 * Plays one course chapter's video with a danmaku overlay and shows three tabs of comments, likes
 * and chapters for it. bindView requests the chapter detail. onSuccess stores it in mBean, shows
 * its title and like state, and then requests the video unless likeRefresh is set; getDateSuccess
 * puts the video URL into the player. Likes and comments go through the presenter, and onLike,
 * onCommentSuccess and setVideoUrlPlay refresh the fragments by their position in fragments.
 * Rotation stays off until playback is prepared, and the lifecycle methods pause, resume and
 * release whichever player is current.
 */
package com.quavifen.jishixue.ui.mine.activity.myCourse;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ChaeterLikeList;
import com.quavifen.baselib.bean.ChapterDeatailBean;
import com.quavifen.baselib.bean.ChapterVideoBean;
import com.quavifen.baselib.bean.CourseCommentBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;
import com.quavifen.jishixue.ui.mine.contract.CoursePlayContract;
import com.quavifen.jishixue.ui.mine.fragment.CourseCommentFragment;
import com.quavifen.jishixue.ui.mine.fragment.CourseLikeFragment;
import com.quavifen.jishixue.ui.mine.fragment.CourseSectionFragment;
import com.quavifen.jishixue.ui.mine.presenter.CoursePlayPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.popupwindow.CommentPopupView;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.quavifen.jishixue.widget.video.DanmakuVideoPlayer;
import com.flyco.tablayout.SlidingTabLayout;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 课程详情播放界面
 */
public class CoursePlayActivity extends BaseActivity<CoursePlayPresenter> implements CoursePlayContract.View {

    @BindView(R.id.danmaku_player)
    DanmakuVideoPlayer danmakuVideoPlayer;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back_title)
    TextView tvBackTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.stl_tab)
    SlidingTabLayout stlTab;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_send_comment)
    TextView tvSendComment;

    /**
     * Becomes true in onPrepared. It decides whether onDestroy releases the player and whether
     * rotation changes are handled.
     */
    private boolean isPlay;
    /**
     * Set in onDestroy. A danmaku download that finishes later checks it before touching the
     * player.
     */
    private boolean isDestory;
    private PagerFragmentAdapter adapter;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments= new ArrayList<>();
    /**
     * Set in bindView. onDestroy clears it only if it still points to this activity, so destroying
     * an older screen leaves a newer one registered.
     */
    public static CoursePlayActivity instance;

    private String courseId,chapterId,title;
    private OrientationUtils orientationUtils;
    private ChapterDeatailBean mBean;
    /**
     * Tracks onPause and onResume so onConfigurationChanged ignores rotation while the screen is
     * paused.
     */
    private boolean isPause;
    /**
     * Set while a detail reload after a like is pending, so that reload keeps the current video.
     */
    private boolean likeRefresh;

    @Override
    protected void getBundleExtras(Bundle extras) {
        courseId = extras.getString("courseId");
        chapterId = extras.getString("chapterId");
        title = extras.getString("title");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 切换视频
     */
    public void setVideoUrlPlay(String chapterId){
        // Clearing likeRefresh makes the coming onSuccess request the new chapter's video. The
        // casts assume the tab order built in bindView, with comments at index 0 and likes at
        // index 1.
        this.chapterId = chapterId;
        likeRefresh = false;
        mPresenter.getChapterDetail(this.chapterId);
        CourseCommentFragment commentFragment = (CourseCommentFragment) fragments.get(0);
        if (commentFragment != null) {
            commentFragment.refreshData(this.chapterId);
        }
        CourseLikeFragment likeFragment = (CourseLikeFragment) fragments.get(1);
        if (likeFragment != null) {
            likeFragment.refreshData(this.chapterId);
        }
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_play;
    }

    @Override
    protected void bindView() {
        instance=this;
        hideTitle();

        StatusBarUtils.setPaddingSmart(this, rlHeader);
        // The detail request goes out before the tab fragments are built. onSuccess only touches
        // views and mBean, so that order is harmless.
        mPresenter.getChapterDetail(chapterId);
        tvBackTitle.setText(title);
        danmakuVideoPlayer.setShrinkImageRes(R.drawable.custom_shrink);
        danmakuVideoPlayer.setEnlargeImageRes(R.drawable.custom_enlarge);

        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.color.black);
        danmakuVideoPlayer.setThumbImageView(imageView);
        resolveNormalVideoUI();

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, danmakuVideoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        danmakuVideoPlayer.setIsTouchWiget(true);
        //关闭自动旋转
        danmakuVideoPlayer.setRotateViewAuto(false);
        danmakuVideoPlayer.setLockLand(false);
        danmakuVideoPlayer.setShowFullAnimation(false);
        danmakuVideoPlayer.setNeedLockFull(true);
        danmakuVideoPlayer.setReleaseWhenLossAudio(false);
        danmakuVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                // orientationUtils turns the screen to landscape first, and then the player opens
                // its full-window copy, which getCurPlay prefers from then on.
                danmakuVideoPlayer.startWindowFullscreen(CoursePlayActivity.this, true, true);
            }
        });
        danmakuVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                // isPlay, together with isPause, lets onConfigurationChanged pass rotation to the
                // player and lets onDestroy release it.
                isPlay = true;

                //演示弹幕数据
                getDanmu();

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    // Leaving fullscreen returns the screen to portrait.
                    orientationUtils.backToProtVideo();
                }
            }
        });

        danmakuVideoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });

        // Both lists are cleared before they are filled. Tab titles and fragments must be added in
        // the same order, because other methods cast fragments.get(0) and get(1) by position.
        titleList.clear();
        fragments.clear();
        titleList.add("评论");
        titleList.add("喜欢");
        titleList.add("章节");
        fragments.add(CourseCommentFragment.newInstance(0,chapterId));
        fragments.add(CourseLikeFragment.newInstance(1,chapterId));
        fragments.add(CourseSectionFragment.newInstance(2,chapterId,courseId));
        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mViewPager.setAdapter(adapter);
        // With three tabs this limit is 2, so every fragment stays attached and the refreshData
        // calls by index reach live pages.
        mViewPager.setOffscreenPageLimit(titleList.size()-1);
        stlTab.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                stlTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onBackPressedSupport() {
        // Back first restores portrait. If the player was in its full window, leaving that window
        // uses up the back press; only otherwise does the screen close.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        // getCurPlay picks the full-window player when one exists, so the visible video is the one
        // paused.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release happens only when playback had been prepared.
        if (isPlay) {
            if (danmakuVideoPlayer != null) {
                getCurPlay().release();
            }
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        isDestory = true;
        if (instance == this) {
            instance = null;
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // A rotation becomes fullscreen only while a video is playing and the screen is not
            // paused.
            danmakuVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    private void getDanmu() {
        // Downloads a danmaku file from a fixed path under the base URL into the app cache as
        // barrage.txt. Errors are ignored, so the video then plays without danmaku.
        OkHttpUtils.get()
                .url(TextUtils.concat(BaseUrl.getBaseUrl(), "Public/app/barragefile/", "608", "barrage.txt").toString())
                .build()
                .execute(new FileCallBack(getApplication().getCacheDir().getAbsolutePath(), "barrage.txt") {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(File response, int id) {
                        if (!isDestory) {
                            ((DanmakuVideoPlayer) danmakuVideoPlayer.getCurrentPlayer()).setDanmaKuStream(response);
                        }
                    }
                });
    }

    private void resolveNormalVideoUI() {
        danmakuVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        danmakuVideoPlayer.getBackButton().setVisibility(View.GONE);
        // The display type is set through a static call, not on this player instance.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
    }

    private GSYVideoPlayer getCurPlay() {
        if (danmakuVideoPlayer != null) {
            // The full-window player wins over the inline one when both exist.
            return danmakuVideoPlayer.getFullWindowPlayer() != null ? danmakuVideoPlayer.getFullWindowPlayer() : danmakuVideoPlayer;
        }
        return null;
    }

    @OnClick({R.id.rl_back, R.id.rl_right, R.id.tv_send_comment, R.id.ll_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_right:
                // Sharing needs the loaded detail, because the link is built from mBean's course
                // id.
                if (mBean == null) {
                    return;
                }
                WeChatShare.showShareDialog(this, "及时学", "我学我精彩", "",
                        BaseUrl.shareUrl + "course?TargetId=" + mBean.getCourseId());
                break;
            case R.id.tv_send_comment:
                if (!App.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                // The popup starts with the current chapterId and an empty reply target. Its
                // callback sends the comment, and the presenter's success reply reaches
                // onCommentSuccess.
                new XPopup.Builder(CoursePlayActivity.this)
                        .moveUpToKeyboard(true)
                        .autoOpenSoftInput(true)
                        .autoFocusEditText(true)
                        .asCustom(new CommentPopupView(CoursePlayActivity.this, chapterId,"","",new CommentPopupView.OnCallBack() {
                            @Override
                            public void onCallBack(String chapterId, String replyId, String content) {
                                mPresenter.courseComment(chapterId, replyId, content);
                            }
                        }))
                        .show();
                break;
            case R.id.ll_like:
                if (mBean == null) {
                    return;
                }
                if (!App.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                // The request asks for the opposite of the current state: an already liked chapter
                // sends "0", otherwise "1".
                mPresenter.getChapterLike(mBean.getChapterId(),mBean.getIsLike() ? "0" : "1");
                break;
        }
    }

    @Override
    public void onSuccess(ChapterDeatailBean mBean) {

        // The flag is read and reset at once, so only the first detail response after a like skips
        // the video. Example: onLike sets it true, the next onSuccess skips getChapterVideo and
        // leaves it false, and a later chapter switch loads video again.
        boolean reloadVideo = !likeRefresh;
        likeRefresh = false;
        if (mBean != null) {

            this.mBean = mBean;

            // This also overwrites the title field. getDateSuccess then passes it to the player,
            // so the player shows the chapter name.
            setTitle(title = mBean.getChapterName());

            // The video request is chained here, after a non-null detail, unless this is a like reload.
            if (reloadVideo) {
                // The request uses this activity's chapterId field, not an id taken from mBean.
                mPresenter.getChapterVideo(chapterId);
            }

            tvLikeNum.setText(mBean.getCountLike()+"");

            if (mBean.getIsLike()) {
                ivLike.setImageResource(R.mipmap.like_icon);
            }else{
                ivLike.setImageResource(R.drawable.ic_like_false);
            }
        }
    }

    @Override
    public void onComment(List<CourseCommentBean> courseCommentBeans) {

    }

    @Override
    public void onLikeList(List<ChaeterLikeList> chaeterLikeLists) {

    }

    @Override
    public void onLike() {
        // Reloading the detail refreshes the like count and icon while keeping the running video.
        // The like tab at index 1 is reloaded as well.
        likeRefresh = true;
        mPresenter.getChapterDetail(chapterId);
        CourseLikeFragment likeFragment = (CourseLikeFragment) fragments.get(1);
        if (likeFragment != null) {
            likeFragment.refreshData(chapterId);
        }
    }

    @Override
    public void onChapter(CourseDetailChapterBean courseDetailChapterBeans) {

    }

    @Override
    public void getDateSuccess(ChapterVideoBean chapterVideoBean) {

        // A null video result leaves the player as it was.
        if (chapterVideoBean == null) {
            return;
        }

        // The player shows title, which onSuccess set to the chapter name before it requested this
        // video.
        danmakuVideoPlayer.setUp(chapterVideoBean.getVideoUrl_MP4(), true, null, title);
    }

    @Override
    public void onCommentSuccess() {
        // The comment tab at index 0 is reloaded so the new comment appears.
        CourseCommentFragment commentFragment = (CourseCommentFragment) fragments.get(0);
        if (commentFragment != null) {
            commentFragment.refreshData(chapterId);
        }
    }
}
