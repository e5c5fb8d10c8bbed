/*
 * Shows one of several personal lists chosen by mFlag, with paging, follow and like actions. Flags
 * 1–4 use a linear ArtCirAdapter with child-click handlers; every other flag uses a two-column
 * staggered MyVideoAdapter. Data is fetched from page 1 in onResume and again on refresh or
 * load-more. getDateSuccess merges rows into mList and calls setAdapter, which builds the adapter
 * once and afterwards passes mList back through setNewData. The presenter's follow and like
 * callbacks edit the beans in mList and notify the adapter.
 */
package com.quavifen.jishixue.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.ContentActivity;
import com.quavifen.jishixue.ui.art.adapter.ArtCirAdapter;
import com.quavifen.jishixue.ui.mine.adapter.MyVideoAdapter;
import com.quavifen.jishixue.ui.mine.contract.MyLikeContract;
import com.quavifen.jishixue.ui.mine.presenter.MyLikePresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyLikeFragment extends BaseFragment<MyLikePresenter> implements MyLikeContract.View {
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private ArtCirAdapter artCirAdapter;
    private MyVideoAdapter mVideoAdapter;
    /**
     * Forwarded to ArtCirAdapter; defaults to true when the argument is absent.
     */
    private boolean mIsHeaderClick = true;
    private int mFlag = 1;//1-我的作品,2-我的任务,3-我的生活,4-我的活动,5-我的视频
    private List<ArtBean> mList = new ArrayList<>();
    private int mPage = 1;
    /**
     * Inflated once by setvEmpty according to mFlag, and shared as the empty view of whichever
     * adapter is built.
     */
    private View vEmpty;
    /**
     * Follow and like taps are acted on only while this is empty.
     */
    private String mUserId = "";
    private String mClassId = "";

    public static Fragment newInstance(int flag, String userId, String classId, boolean isHeaderClick) {
        Fragment fragment = new MyLikeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putString("userId", userId);
        bundle.putString("classId", classId);
        bundle.putBoolean("isHeaderClick", isHeaderClick);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mFlag = extras.getInt("flag", 0);
        mUserId = extras.getString("userId", "");
        mClassId = extras.getString("classId", "");
        mIsHeaderClick = extras.getBoolean("isHeaderClick", true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_like;
    }


    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        // setAdapter calls setvEmpty again, but that second call returns early because vEmpty is
        // already set.
        setvEmpty();
        setAdapter();
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getDate(mFlag, mPage, mUserId, mClassId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                mPage = 1;
                mPresenter.getDate(mFlag, mPage, mUserId, mClassId);
            }
        });
    }

    public void setAdapter() {
        setvEmpty();
        // Flags 1–4 get the art list. Any other value, including 5 and the default 0, falls
        // through to the video grid.
        if (mFlag == 1 || mFlag == 2 || mFlag == 3 || mFlag == 4) {
            if (artCirAdapter == null) {
                artCirAdapter = new ArtCirAdapter(mList);
                mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecycler.setHasFixedSize(true);
                mRecycler.setAdapter(artCirAdapter);
                artCirAdapter.setEmptyView(vEmpty);
                artCirAdapter.setmIsHeaderClick(mIsHeaderClick);
                artCirAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.tv_item_art_cir_follow) {//关注
                            if (StringUtil.isNullOrEmpty(mUserId)) {
                                // The author id is parsed with StringUtil.getInt; the position
                                // goes along to the presenter with the request.
                                int userId = StringUtil.getInt(mList.get(position).getUserId());
                                mPresenter.setFans(userId, position);
                                // This refresh happens when the request is sent; setFansSuceess
                                // notifies again once the result arrives.
                                artCirAdapter.notifyDataSetChanged();
                            }
                        } else if (view.getId() == R.id.tv_item_art_cir_share) {//分享
                            // The share link is BaseUrl.shareUrl followed by "publish?TargetId="
                            // and the item's publishId.
                            WeChatShare.showShareDialog(getContext(), "及时学", "我学我精彩", "", BaseUrl.shareUrl + "publish?TargetId=" + mList.get(position).getPublishId());
                        } else if (view.getId() == R.id.lin_item_art_cir_comm) {//评论
                            startActivity(ContentActivity.class);
                        } else if (view.getId() == R.id.lin_item_art_cir_like) {//点赞
                            if (StringUtil.isNullOrEmpty(mUserId)) {
                                int publishId = StringUtil.getInt(mList.get(position).getPublishId());
                                if (App.getInstance().isLogin()) {
                                    boolean isFavorite = mList.get(position).getIsFavorite();//是否点赞 true-是,false-否
                                    // For example, an item already liked (isFavorite true) sends
                                    // flag 0 to unlike; an unliked item sends 1.
                                    int flag = isFavorite ? 0 : 1;//0-取消赞,1-点赞
                                    mPresenter.publish_Favorite(publishId + "", flag + "", position);
                                } else {
                                    startActivity(LoginActivity.class);
                                }
                            }

                        } else if (view.getId() == R.id.tv_item_art_cir_tag) {//tag标签
                            ToastUtil.showShort("tag标签");
                        } else if (view.getId() == R.id.tv_item_art_cir_all_comm) {//全部评论
                            startActivity(ContentActivity.class);
                        }

                    }
                });
            } else {
                // getDateSuccess changes mList in place, so handing the same list back refreshes
                // the rows.
                artCirAdapter.setNewData(mList);
            }
        } else {
            if (mVideoAdapter == null) {
                StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                linearLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                mRecycler.setLayoutManager(linearLayoutManager);
                mRecycler.setHasFixedSize(true);
                mVideoAdapter = new MyVideoAdapter(mList);
                mRecycler.setAdapter(mVideoAdapter);
                mVideoAdapter.setEmptyView(vEmpty);
            } else {
                mVideoAdapter.setNewData(mList);
            }
        }
    }

    private void setvEmpty() {
        if (vEmpty != null) {
            return;
        }
        // A flag outside 1–5 matches no case and leaves vEmpty null.
        switch (mFlag) {
            case 1://我的作品
                vEmpty = View.inflate(getContext(), R.layout.layout_empty_works, null);
                break;
            case 2://我的任务
                vEmpty = View.inflate(getContext(), R.layout.layout_empty_task, null);
                break;
            case 3://我的生活
                vEmpty = View.inflate(getContext(), R.layout.layout_empty_life, null);
                break;
            case 4://我的活动
                vEmpty = View.inflate(getContext(), R.layout.layout_empty_activity, null);
                break;
            case 5://我的视频
                vEmpty = View.inflate(getContext(), R.layout.layout_empty_video, null);
                break;
        }
    }

    @Override
    public void getDateSuccess(List<ArtBean> tempList) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // A null result leaves the list and page untouched; the loading indicators are already
        // closed above.
        if (tempList == null) return;
        if (mPage == 1) {
            mList.clear();
        }
        // Only a non-empty page advances mPage, so after an empty page, load-more requests the
        // same page again.
        if (tempList.size() > 0) {
            mPage++;
        }
        mList.addAll(tempList);
        setAdapter();
    }

    /**
     * 关注
     *
     * @param userId
     */
    @Override
    public void setFansSuceess(int userId) {
        // Every row by the matching author is toggled, because one author can own several rows.
        // Statuses other than 0 and 1 are left as they are.
        for (int i = 0; i < mList.size(); i++) {
            if (StringUtil.getInt(mList.get(i).getUserId()) == userId) {
                int fansStatus = mList.get(i).getFansStatus();
                if (fansStatus == 0) {
                    mList.get(i).setFansStatus(1);
                } else if (fansStatus == 1) {
                    mList.get(i).setFansStatus(0);
                }
            }
        }
        // Flag 5 refreshes the video grid; every other flag refreshes the art list.
        if (mFlag != 5) {
            artCirAdapter.notifyDataSetChanged();
        } else {
            mVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPublish_Favorite(String status, int position) {
        // The count is parsed with default 0. For example, "3" becomes "2" after an unlike and "4"
        // after a like, and "0" stays "0" after an unlike because the decrement is guarded.
        int fansCount = StringUtil.getInt(mList.get(position).getFansNum(), 0);
        // Only status "0" is treated as an unlike; any other status counts as a like.
        if (status.equals("0")) {//取消点赞
            if (fansCount > 0) {
                fansCount--;
            }
            mList.get(position).setIsFavorite(false);
        } else {//点赞
            fansCount++;
            mList.get(position).setIsFavorite(true);
        }
        mList.get(position).setFansNum(fansCount + "");
        if (mFlag != 5) {
            artCirAdapter.notifyDataSetChanged();
        } else {
            mVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (artCirAdapter != null) {
            // Stops the art adapter's playback when the fragment pauses; the video adapter has no
            // such call here.
            artCirAdapter.stopVocie();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so the list is rebuilt whenever the fragment returns to
        // the foreground.
        mPage = 1;
        mPresenter.getDate(mFlag, mPage, mUserId, mClassId);

    }
}
