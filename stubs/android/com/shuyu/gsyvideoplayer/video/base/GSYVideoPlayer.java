// Stand-in for GSYVideoPlayer's base player view. Its controls are built in code: a cover (thumb) layer, a top
// bar (back, title), the start button, a bottom bar (time, seek bar, total time, fullscreen) and, in
// fullscreen, a lock button. Playback goes through GSYVideoManager's decoder stand-in, which plays nothing.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public abstract class GSYVideoPlayer extends FrameLayout {
    public static final int FULLSCREEN_ID = View.generateViewId();
    /**
     * There are no buffering or error states here, unlike GSYVideoPlayer.
     */
    private static final int NORMAL = 0, PREPARING = 1, PLAYING = 2, PAUSE = 5, AUTO_COMPLETE = 6;
    private static final AudioManager.OnAudioFocusChangeListener AUDIO_FOCUS = change -> {
        GSYVideoPlayer owner = GSYVideoManager.listener();
        if (owner == null) return;
        if (change == AudioManager.AUDIOFOCUS_LOSS && owner.mReleaseWhenLossAudio) owner.release();
        else if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) owner.onVideoPause();
    };

    private int mCurrentState = NORMAL;
    private String mUrl, mTitle;
    private boolean mIfCurrentIsFullscreen, mLockCurScreen, mPauseBeforePrepared, mHideActionBar, mHideStatusBar;
    private boolean mIsTouchWiget = true, mRotateViewAuto = true, mLockLand, mShowFullAnimation = true, mNeedLockFull, mReleaseWhenLossAudio = true;
    /**
     * Shrink and enlarge both default to the same system icon, unlike GSYVideoPlayer, which ships
     * its own separate enlarge and shrink drawables.
     */
    private int mShrinkImageRes = android.R.drawable.ic_menu_zoom, mEnlargeImageRes = android.R.drawable.ic_menu_zoom;
    private VideoAllCallBack mVideoAllCallBack;
    private LockClickListener mLockClickListener;
    private GSYVideoPlayer mFullPlayer, mOriginPlayer;
    private OrientationUtils mOrientationUtils;
    private float mDownX;

    private FrameLayout mThumbImageViewLayout;
    private LinearLayout mTopContainer, mBottomContainer;
    private ImageView mStartButton, mBackButton, mFullscreenButton, mLockScreen;
    private TextView mTitleTextView, mCurrentTimeTextView, mTotalTimeTextView;
    private SeekBar mProgressBar;
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            IjkMediaPlayer player = player();
            if (player == null) return;
            setProgressAndTime(player.getCurrentPosition(), player.getDuration());
            if (mCurrentState == PLAYING) postDelayed(this, 1000);
        }
    };

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTopContainer = bar(Gravity.TOP);
        mBackButton = button(mTopContainer);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mTitleTextView = text(mTopContainer);
        mStartButton = new ImageView(context);
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLockScreen = new ImageView(context);
        addView(mLockScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
        mBottomContainer = bar(Gravity.BOTTOM);
        mCurrentTimeTextView = text(mBottomContainer);
        mProgressBar = new SeekBar(context);
        mBottomContainer.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTotalTimeTextView = text(mBottomContainer);
        mFullscreenButton = button(mBottomContainer);

        mStartButton.setOnClickListener(v -> {
            if (mCurrentState == PLAYING) onVideoPause();
            else if (mCurrentState == PAUSE) onVideoResume();
            else if (mCurrentState != PREPARING) startPlayLogic();
        });
        mBackButton.setOnClickListener(v -> onBackFullscreen());
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) onBackFullscreen();
            else startWindowFullscreen(getContext(), true, true);
        });
        mLockScreen.setOnClickListener(v -> {
            mLockCurScreen = !mLockCurScreen;
            showControls(true);
            setStateAndUi(mCurrentState);
            if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
        });
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                IjkMediaPlayer player = player();
                if (player != null) seekTo(player.getDuration() * seekBar.getProgress() / 100);
            }
        });
        setStateAndUi(NORMAL);
    }

    private LinearLayout bar(int gravity) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return bar;
    }

    private ImageView button(LinearLayout bar) {
        ImageView view = new ImageView(getContext());
        bar.addView(view);
        return view;
    }

    private TextView text(LinearLayout bar) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 0, 16, 0);
        bar.addView(view);
        return view;
    }

    private IjkMediaPlayer player() {
        return GSYVideoManager.listener() == this ? GSYVideoManager.getPlayer() : null;
    }

    private AudioManager audioManager() {
        return (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    private void setStateAndUi(int state) {
        mCurrentState = state;
        mThumbImageViewLayout.setVisibility(state == PLAYING || state == PAUSE ? GONE : VISIBLE);
        mStartButton.setImageResource(state == PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mFullscreenButton.setImageResource(mIfCurrentIsFullscreen ? mShrinkImageRes : mEnlargeImageRes);
        mLockScreen.setImageResource(mLockCurScreen ? android.R.drawable.ic_secure : android.R.drawable.ic_partial_secure);
        mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        removeCallbacks(mProgressTask);
        if (state == NORMAL) setProgressAndTime(0, 0);
        else mProgressTask.run();
    }

    protected void setProgressAndTime(long current, long total) {
        mProgressBar.setProgress(total > 0 ? (int) (current * 100 / total) : 0);
        mCurrentTimeTextView.setText(time(current));
        mTotalTimeTextView.setText(time(total));
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /**
     * The controls stay until a tap hides them, unlike GSYVideoPlayer's standard player, which
     * hides them by itself after a short time without touch.
     */
    private void showControls(boolean show) {
        int visibility = show && !mLockCurScreen ? VISIBLE : GONE;
        mTopContainer.setVisibility(visibility);
        mBottomContainer.setVisibility(visibility);
        mStartButton.setVisibility(visibility);
    }

    private void seekTo(long ms) {
        player().seekTo(ms);
        setStateAndUi(mCurrentState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // A horizontal slide seeks (always in fullscreen, else when touch gestures are on); a tap shows or hides the controls.
            IjkMediaPlayer player = player();
            float dx = event.getX() - mDownX;
            // Vertical slides do nothing here, unlike GSYVideoPlayer, where they change brightness
            // or volume.
            if (player != null && player.getDuration() > 0 && !mLockCurScreen && (mIfCurrentIsFullscreen || mIsTouchWiget)
                    && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                seekTo(player.getCurrentPosition() + (long) (dx * player.getDuration() / getWidth()));
            } else {
                showControls(mBottomContainer.getVisibility() != VISIBLE);
            }
        }
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        // cacheWithPlay and cachePath are ignored here, unlike GSYVideoPlayer, which caches the
        // video while it plays when cacheWithPlay is true.
        release();
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        setStateAndUi(NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            Toast.makeText(getContext(), "播放地址无效", Toast.LENGTH_SHORT).show();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
            return;
        }
        GSYVideoManager.prepare(this, mUrl);
        audioManager().requestAudioFocus(AUDIO_FOCUS, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        mPauseBeforePrepared = false;
        setStateAndUi(PREPARING);
    }

    public void onVideoPause() {
        if (mCurrentState == PREPARING) mPauseBeforePrepared = true;
        IjkMediaPlayer player = player();
        if (mCurrentState != PLAYING || player == null) return;
        player.pause();
        setStateAndUi(PAUSE);
    }

    public void onVideoResume() {
        mPauseBeforePrepared = false;
        IjkMediaPlayer player = player();
        if (mCurrentState != PAUSE || player == null) return;
        player.start();
        setStateAndUi(PLAYING);
    }

    public void release() {
        if (player() != null) GSYVideoManager.releaseAllVideos();
    }

    public void onPrepared() {
        if (mCurrentState != PREPARING) return;
        if (mPauseBeforePrepared) {
            setStateAndUi(PAUSE);
        } else {
            player().start();
            setStateAndUi(PLAYING);
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    public void onAutoCompletion() {
        setStateAndUi(AUTO_COMPLETE);
        audioManager().abandonAudioFocus(AUDIO_FOCUS);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    public void onCompletion() {
        setStateAndUi(NORMAL);
        audioManager().abandonAudioFocus(AUDIO_FOCUS);
    }

    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullPlayer != null) return mFullPlayer;
        Activity activity = scanForActivity(context);
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.setId(FULLSCREEN_ID);
        full.mIfCurrentIsFullscreen = true;
        full.mOriginPlayer = this;
        mFullPlayer = full;
        mHideActionBar = actionBar;
        mHideStatusBar = statusBar;
        if (actionBar) showActionBar(activity, false);
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        cloneParams(this, full);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mShowFullAnimation) {
            full.setAlpha(0f);
            full.animate().alpha(1f);
        }
        if (mRotateViewAuto || mLockLand) {
            mOrientationUtils = new OrientationUtils(activity, full);
            mOrientationUtils.setEnable(mRotateViewAuto);
            if (mLockLand) mOrientationUtils.resolveByClick();
        }
        return full;
    }

    public void onBackFullscreen() {
        if (mOriginPlayer != null) {
            mOriginPlayer.onBackFullscreen();
            return;
        }
        GSYVideoPlayer full = mFullPlayer;
        if (full == null) return;
        mFullPlayer = null;
        if (full.getParent() != null) ((ViewGroup) full.getParent()).removeView(full);
        Activity activity = scanForActivity(getContext());
        if (mHideActionBar) showActionBar(activity, true);
        if (mHideStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
            mOrientationUtils.releaseListener();
            mOrientationUtils = null;
        }
        cloneParams(full, this);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    // Hands the playback between the normal player and its fullscreen copy, both ways.
    protected void cloneParams(GSYVideoPlayer from, GSYVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mTitleTextView.setText(from.mTitle);
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mLockClickListener = from.mLockClickListener;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mReleaseWhenLossAudio = from.mReleaseWhenLossAudio;
        to.mShrinkImageRes = from.mShrinkImageRes;
        to.mEnlargeImageRes = from.mEnlargeImageRes;
        to.mPauseBeforePrepared = from.mPauseBeforePrepared;
        if (GSYVideoManager.listener() == from) GSYVideoManager.setListener(to);
        from.removeCallbacks(from.mProgressTask);
        to.setStateAndUi(from.mCurrentState);
    }

    private static void showActionBar(Activity activity, boolean show) {
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (bar == null) return;
        if (show) bar.show();
        else bar.hide();
    }

    public static Activity scanForActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            onBackFullscreen();
            if (orientationUtils != null) orientationUtils.setEnable(true);
        }
    }

    public GSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullPlayer;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public int getShrinkImageRes() {
        return mShrinkImageRes;
    }

    public int getEnlargeImageRes() {
        return mEnlargeImageRes;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
        setStateAndUi(mCurrentState);
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        setStateAndUi(mCurrentState);
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        setStateAndUi(mCurrentState);
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }
}
