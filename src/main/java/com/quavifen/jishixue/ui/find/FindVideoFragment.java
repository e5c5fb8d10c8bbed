/*
 * Shows a vertical, one-page-at-a-time video feed with pull-to-refresh and load-more, and plays
 * the video on whichever page snaps into view. Pages come from the presenter through getDate and
 * return in getDateSuccess. A page-1 reply refills dataList; any other reply is appended, and
 * mPage only moves forward when a reply has items. The pager callbacks onPageSelected and
 * onPageRelease start and stop players, and mPrevVideoView holds the player that was last given a
 * source. Like, comment, share and follow taps go to the presenter, and its replies update the
 * bean and the row's on-screen views directly instead of rebinding the whole list.
 */
package com.quavifen.jishixue.ui.find;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.ArtCommentBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.find.adapter.FindVideoAdapter;
import com.quavifen.jishixue.ui.find.contract.FindVideoContract;
import com.quavifen.jishixue.ui.find.presenter.FindVideoPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.popupwindow.CommentVideoPopupView;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.quavifen.jishixue.widget.video.IjkVideoView;
import com.quavifen.jishixue.widget.video.OnViewPagerListener;
import com.quavifen.jishixue.widget.video.ViewPagerLayoutManager;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 发现视频Fragment
 */
public class FindVideoFragment extends BaseFragment<FindVideoPresenter> implements FindVideoContract.View, OnViewPagerListener {

    @BindView(R.id.mRecycler)
    RecyclerView recyclerView;
    @BindView(R.id.smar_manger)
    SmartRefreshLayout smarManger;
    /**
     * The list handed to the adapter when it is built. Page-1 replies clear and refill it in
     * place, and click handlers read beans from it by adapter position.
     */
    private List<ArtBean> dataList = new ArrayList<>();
    private CommentVideoPopupView commentVideoPopupView;
    private FindVideoAdapter mAdapter;
    private ViewPagerLayoutManager pagerLayoutManager;
    /**
     * The row whose comment popup was last opened. It is sent with every comment-page request so
     * that onArtComment can write the new count into that row.
     */
    private int mCommentPos;

    public static Fragment newInstance() {
        return new FindVideoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_video;
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * The next page to request. A value of 1 means nothing has loaded yet. getDateSuccess raises
     * it only after a non-empty reply, so a page that comes back empty is requested again next
     * time.
     */
    private int mPage = 1;
    /**
     * Becomes false when onPageSelected starts a prefetch and true again on any reply, so only one
     * prefetch is in flight at a time.
     */
    private boolean mIsLoadValue = true;

    @Override
    protected void initView() {
        // The native player libraries have to be loaded before any row's IjkVideoView prepares a
        // video.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        initAdapter();
        // The first page is onResume's: a second page-1 request here would add its reply after
        // the first one's.
        mPage = 1;
        smarManger.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A pending prefetch will deliver this page and close the indicator.
                if (mIsLoadValue) {
                    mPresenter.getDate(mPage, false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes getDateSuccess replace the list instead of appending
                // to it.
                mPage = 1;
                mPresenter.getDate(mPage, true);
            }
        });
    }

    /**
     * The first call sets up the touch listener, the layout manager, the click handling and the
     * adapter. Later calls come from page-1 replies after dataList has been refilled, and they
     * only notify the adapter.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            // 在第一页向上拖动松手时，若还能向下滚动则停止滚动
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING && pagerLayoutManager.findSnapPosition() == 0 && recyclerView.getChildAt(0).getY() == 0) {
                                if (recyclerView.canScrollVertically(1)) {
                                    recyclerView.stopScroll();
                                }
                            }
                            break;
                    }
                    // Returning false lets the RecyclerView handle the touch as usual; the
                    // listener only adds the stopScroll call.
                    return false;
                }
            });
            pagerLayoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
            pagerLayoutManager.setOnViewPagerListener(this);
            mAdapter = new FindVideoAdapter(dataList, recyclerView);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // For likes, the bean's current favorite flag chooses "0" to remove the like
                    // or "1" to add it. The presenter passes that type back to onPublish_Favorite.
                    ArtBean artBean = dataList.get(position);
                    if (view.getId() == R.id.ll_like) {//点赞
                        if (App.getInstance().isLogin()) {
                            if (artBean.getIsFavorite()) {//取消点赞
                                mPresenter.publish_Favorite(artBean.getPublishId(), "0", position);
                            } else {
                                mPresenter.publish_Favorite(artBean.getPublishId(), "1", position);
                            }
                        } else {
                            // Of these actions, only liking checks login here. Comment, share and
                            // follow go ahead without checking.
                            startActivity(LoginActivity.class);
                        }
                    } else if (view.getId() == R.id.ll_comment) {//评论
                        String publishId = StringUtil.isFullDef(dataList.get(position).getPublishId());
                        // The popup is built once and reused for every item; only the publish id
                        // and the row are changed before each show.
                        if (commentVideoPopupView == null) {
                            commentVideoPopupView = new CommentVideoPopupView(getContext(), new CommentVideoPopupView.OnCallBack() {
                                @Override
                                public void onGetData(String publishId, int mPage) {
                                    mPresenter.artComment(publishId, mPage, mCommentPos);
                                }

                                @Override
                                public void onCommentGood(String commentId, int position) {
                                    mPresenter.commentGood(commentId, position);

                                }

                                @Override
                                public void publishComment(String publishId, String content, String fid) {
                                    mPresenter.publishComment(publishId, content, fid);

                                }
                            });
                        }
                        // This is set on every open, so the shared popup's page requests always
                        // carry the row that is open now.
                        mCommentPos = position;
                        commentVideoPopupView.setmPublishId(publishId);
                        new XPopup.Builder(getContext())
                                .moveUpToKeyboard(true)
                                .autoOpenSoftInput(false)
                                .autoFocusEditText(false)
                                .asCustom(commentVideoPopupView)
                                .show();
                    } else if (view.getId() == R.id.ll_share) {//分享
                        // Builds shareUrl + "publish?TargetId=" + the publish id. For example, id
                        // 42 gives shareUrl followed by "publish?TargetId=42".
                        StringBuilder builder = new StringBuilder();
                        builder.append(BaseUrl.shareUrl);
                        builder.append("publish");
                        builder.append("?TargetId=").append(dataList.get(position).getPublishId());
                        WeChatShare.showShareDialog(getContext(),"及时学","我学我精彩","",builder.toString());
                    } else if (view.getId() == R.id.ll_follow) {//关注
                        // When the presenter reports success through onFollow, every loaded row by
                        // the same user is toggled, not just this one.
                        mPresenter.setFollow(artBean.getUserId(), position);
                    }
                }
            });
            recyclerView.setLayoutManager(pagerLayoutManager);
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void getDateSuccess(List<ArtBean> artBeans) {
        // Both indicators are closed, whichever one triggered the request, and prefetching is
        // allowed again even when the reply is null.
        smarManger.finishRefresh();
        smarManger.finishLoadMore();
        mIsLoadValue = true;
        if (artBeans != null) {
            // A null reply leaves the list as it was. On page 1 the list is replaced; on later
            // pages the reply is appended through the adapter.
            if (mPage == 1) {
                dataList.clear();
                dataList.addAll(artBeans);
            } else {
                mAdapter.addData(artBeans);
            }
        }
        if (mPage == 1) {
            initAdapter();
        }
        // For example, if page 2 returns 10 items, mPage becomes 3; if it returns 0 items, mPage
        // stays at 2.
        if (artBeans != null && artBeans.size() > 0) {
            mPage++;
        }

    }

    @Override
    public void onPublish_Favorite(String type, int position) {
        // The like count is stored as a string. A missing value is treated as "0", and the parse
        // falls back to 0. With type "0" the count drops but stays at least 0, so "5" becomes 4
        // and "0" stays 0. With type "1" it goes up by one.
        int likeNum = StringUtil.getInt(StringUtil.isFullDef(dataList.get(position).getFansNum(), "0"), 0);
        if (type.equals("0")) {
            if (likeNum > 0) {
                --likeNum;
            }
            mAdapter.getData().get(position).setIsFavorite(false);
        } else {
            ++likeNum;
            mAdapter.getData().get(position).setIsFavorite(true);
        }
        mAdapter.getData().get(position).setFansNum(likeNum + "");
        // Only a row that is on screen has a view to patch. A row off screen has only its bean
        // changed.
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        if (view != null) {
            ImageView iv_like = view.findViewById(R.id.iv_like);
            TextView tv_like_num = view.findViewById(R.id.tv_like_num);
            if (dataList.get(position).getIsFavorite()) {
                iv_like.setBackgroundResource(R.mipmap.like_icon);
            } else {
                iv_like.setBackgroundResource(R.mipmap.un_like_w_icon);
            }
            tv_like_num.setText(likeNum + "");
        }
    }

    @Override
    public void onArtComment(List<ArtCommentBean> list, int commentNum, int position) {
        // The popup exists only after a comment row has been opened. The count goes into the row
        // passed back, which is mCommentPos from the request.
        if (commentVideoPopupView != null) {
            commentVideoPopupView.getDataValue(list);
        }
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        if (view != null) {
            TextView tv_commnet_num = view.findViewById(R.id.tv_commnet_num);
            tv_commnet_num.setText(commentNum + "");
        }
    }

    @Override
    public void onGoods(int position) {
        if (commentVideoPopupView != null) {
            commentVideoPopupView.commentGood(position);
        }
    }

    @Override
    public void onPublishCommentSuccess() {
        commentVideoPopupView.setmPublishId();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        super.eventBus(event);
        // Event 9 carries a user code, and its data must be a String or the cast fails. The follow
        // state flips for every loaded row by that user.
        switch (event.what) {
            case 9:
                String userCode = (String)event.getData();
                setFollow(userCode);
                break;
        }
    }

    /**
     * Scans every loaded item. Each item whose userId equals userCode switches fansStatus between
     * 0 and 1, and any non-zero status becomes 0. Rows that are on screen get the matching follow
     * icon.
     */
    public void setFollow(String userCode) {
        for (int i = 0;i<mAdapter.getData().size();i++) {
            if (userCode.equals(mAdapter.getData().get(i).getUserId())) {
                if (mAdapter.getData().get(i).getFansStatus() == 0) {
                    mAdapter.getData().get(i).setFansStatus(1);
                } else {
                    mAdapter.getData().get(i).setFansStatus(0);
                }
                View view = recyclerView.getLayoutManager().findViewByPosition(i);
                if (view != null) {
                    ImageView iv_follow = view.findViewById(R.id.iv_follow);
                    if (mAdapter.getData().get(i).getFansStatus() == 0) {
                        iv_follow.setImageResource(R.drawable.ic_video_follow_false);
                    } else {
                        iv_follow.setImageResource(R.drawable.ic_video_follow_true);
                    }
                }
            }
        }

    }


    /****************************  滑动播放  ************************************/
    @Override
    public void onFollow(int position, String userCode) {
        setFollow(userCode);
    }

    @Override
    public void onInitComplete() {
        // Once the layout is first ready, playback starts on page 0.
        playVideo(0);
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // For example, with 10 items, landing on index 8 requests mPage with false, and landing
        // straight on index 9 requests it with true. After either request, mIsLoadValue blocks
        // further requests until a reply arrives.
        playVideo(position);
        if (Utils.isNullOrEmpty(dataList)) {
            return;
        }
        int size = dataList.size();
        if (size != 0 && position == size - 2 && mIsLoadValue) {
            mPresenter.getDate(mPage, false);
            mIsLoadValue = false;
        } else if (size != 0 && position == size - 1 && mIsLoadValue) {
            mPresenter.getDate(mPage, true);
            mIsLoadValue = false;
        }
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // Stops the page that is leaving the screen, which makes it show its loading spinner
        // again.
        releaseVideo(position);
    }


    /**
     * The player that playVideo last claimed. It is released before the next page plays, so at
     * most one of them is held here.
     */
    private IjkVideoView mPrevVideoView;

    private void playVideo(int position) {
        // The previous player is released even when the new page has no laid-out view yet; in that
        // case nothing new is started.
        final View view = recyclerView.getLayoutManager().findViewByPosition(position);
        if (mPrevVideoView != null) {
            mPrevVideoView.release();
            mPrevVideoView = null;
        }
        if (view == null) {
            return;
        }
        final IjkVideoView videoView = (IjkVideoView) view.findViewById(R.id.videoView);
        mPrevVideoView = videoView;
        final ImageView ivPlayer = (ImageView) view.findViewById(R.id.iv_item_find_video_pause);
        // Tapping the video pauses or resumes the snapped page and switches the pause icon to
        // match.
        videoView.setOnClick(new IjkVideoView.OnVideoClickListener() {
            @Override
            public void onClick() {
                if (videoView.isPlaying()) {
                    pauseVideo();
                    ivPlayer.setVisibility(View.VISIBLE);
                } else {
                    ivPlayer.setVisibility(View.GONE);
                    restartVideo();
                }
            }
        });
        final ProgressBar pb_Video = (ProgressBar) view.findViewById(R.id.pb_video);
        final ProgressBar pb_play_progress = (ProgressBar) view.findViewById(R.id.pb_play_progress);
        String currentPath = StringUtil.isFullDef(mAdapter.getData().get(position).getFilePath());
        // A view that reports it is already playing keeps its playback and gets no new source or
        // listeners.
        if (videoView == null || videoView.isPlaying()) {
            return;
        }
        videoView.setVideoPath(currentPath);
        // This is attached after setVideoPath and before prepareAsync. When the first frame
        // renders, it hides the loading spinner and the pause icon.
        videoView.getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                if (what == IMediaPlayer.MEDIA_INFO_RENDERING_START){
                    pb_Video.setVisibility(View.GONE);
                    ivPlayer.setVisibility(View.GONE);
                }
                return false;
            }
        });
        videoView.setOnVideoProgressUpdateListener(new IjkVideoView.OnVideoProgressListener() {
            @Override
            public void onProgress(float progress, long currentTime) {
                // The progress value is scaled by 100, so 0.25 becomes 25.
                pb_play_progress.setProgress((int) (progress * 100));
                Log.d("youzai", "progresss---->" + progress + "\tcurrentTime---->" + currentTime);
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The video loops and is prepared asynchronously. Rendering start is then reported through
        // the info listener above.
        videoView.setLooping(true);
        videoView.prepareAsync();


    }

    /**
     * Hides the pause icon, stops playback and shows the loading spinner again, so the row looks
     * like it is loading when the user scrolls back to it.
     */
    private void releaseVideo(int position) {
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        if (view == null) {
            return;
        }
        final IjkVideoView videoView = (IjkVideoView) view.findViewById(R.id.videoView);
        ImageView ivPlayer = (ImageView) view.findViewById(R.id.iv_item_find_video_pause);
        ivPlayer.setVisibility(View.GONE);
        final ProgressBar pb_Video = (ProgressBar) view.findViewById(R.id.pb_video);
        if (videoView != null) {
            videoView.stopPlayback();
            pb_Video.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // pagerLayoutManager stays null until initAdapter has run, and pauseVideo uses it.
        if (pagerLayoutManager != null) {
            pauseVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While no page has loaded (the first resume included), this requests page 1.
        if (mPage == 1 && mPresenter != null && mAdapter != null) {
            mPresenter.getDate(mPage, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the keep-screen-on flag on the host window when the fragment is destroyed.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pauses or resumes with visibility changes, using the same null guard as onPause.
        if (isVisibleToUser) {
            if (pagerLayoutManager != null) {
                restartVideo();
            }
        } else {
            if (pagerLayoutManager != null) {
                pauseVideo();
            }
        }
    }

    private void pauseVideo() {
        // Acts on the snapped page only. A negative position or a page with no view does nothing.
        // The pause icon is shown before the player pauses.
        int position = pagerLayoutManager.findSnapPosition();
        if (position < 0) {
            return;
        }
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        if (view == null) {
            return;
        }
        ImageView iv_item_find_video_pause = view.findViewById(R.id.iv_item_find_video_pause);
        iv_item_find_video_pause.setVisibility(View.VISIBLE);
        final IjkVideoView videoView = (IjkVideoView) view.findViewById(R.id.videoView);

        if (videoView != null) {
            videoView.pause();
        }
    }

    private void restartVideo() {
        // Mirrors pauseVideo: it hides the pause icon and starts the snapped page's player.
        int position = pagerLayoutManager.findSnapPosition();
        if (position < 0) {
            return;
        }
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        if (view == null) {
            return;
        }
        ImageView iv_item_find_video_pause = view.findViewById(R.id.iv_item_find_video_pause);
        iv_item_find_video_pause.setVisibility(View.GONE);
        final IjkVideoView videoView = (IjkVideoView) view.findViewById(R.id.videoView);

        if (videoView != null) {

            videoView.start();
        }
    }


}
