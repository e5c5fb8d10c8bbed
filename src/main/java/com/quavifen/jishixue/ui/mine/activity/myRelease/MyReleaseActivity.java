/*
 * Shows a paged, pull-to-refresh list of the user's own posts for one category, chosen by the
 * integer "type" extra. Types 1, 2, 3, 4 and 6 use a vertical list with ArtCirAdapter, and other
 * types use a two-column staggered grid with MyVideoAdapter. Both adapters are built on the same
 * mList. MyReleasePresenter's callbacks (getDateSuccess, delDateSuccess, setFansSuceess,
 * onPublish_Favorite) change that list in place before the adapter is redrawn. Each onResume
 * reloads page 1, and the refresh layout's listener loads either page 1 or the next page.
 */
package com.quavifen.jishixue.ui.mine.activity.myRelease;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.ContentActivity;
import com.quavifen.jishixue.ui.art.adapter.ArtCirAdapter;
import com.quavifen.jishixue.ui.mine.adapter.MyVideoAdapter;
import com.quavifen.jishixue.ui.mine.contract.MyReleaseContract;
import com.quavifen.jishixue.ui.mine.presenter.MyReleasePresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的动态分类页面
 **/
public class MyReleaseActivity extends BaseActivity<MyReleasePresenter> implements MyReleaseContract.View {

    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Category read from the extras; it does not change for the life of the activity and is sent
     * with every page request.
     */
    private int mType;
    private ArtCirAdapter mAdapter;
    private MyVideoAdapter mVideoAdapter;
    /**
     * The single list both adapters are built on; it is cleared and refilled in place, never
     * replaced.
     */
    private List<ArtBean> mList;
    /**
     * Page to request next; the value 1 means the list is rebuilt from scratch when the result
     * arrives.
     */
    private int mPage = 1;
    /**
     * Empty-state view handed to whichever adapter is created, so it has to be set before
     * setAdapter first runs.
     */
    private View vEmpty;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // extras must not be null. A missing "type" key reads as 0, which gets no title, no empty
        // view and the grid layout.
        mType = extras.getInt("type");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        mList = new ArrayList<>();
        // Types 1 to 6 set a title and an empty view. Any other type sets no title and leaves
        // vEmpty null.
        switch (mType) {
            case 1:
                setTitle("我的作业");
                vEmpty = View.inflate(this, R.layout.layout_empty_works, null);
                break;
            case 2:
                setTitle("我的作品");
                vEmpty = View.inflate(this, R.layout.layout_empty_task, null);
                break;
            case 3:
                setTitle("我的生活");
                vEmpty = View.inflate(this, R.layout.layout_empty_life, null);
                break;
            case 4:
                setTitle("我的活动");
                vEmpty = View.inflate(this, R.layout.layout_empty_activity, null);
                break;
            case 5:
                setTitle("我的视频");
                vEmpty = View.inflate(this, R.layout.layout_empty_activity, null);
                break;
            case 6:
                setTitle("我的推荐");
                vEmpty = View.inflate(this, R.layout.layout_empty_activity, null);
                break;
        }
        // Runs after vEmpty is chosen so the newly created adapter receives the empty view.
        setAdapter();
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1, so getDateSuccess clears the list before adding
                // the result.
                mPage = 1;
                mPresenter.getDate(mType,mPage);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before the request, so getDateSuccess sees a page
                // above 1 and appends the result.
                mPage++;
                mPresenter.getDate(mType,mPage);
            }
        });
    }

    /**
     * Creates the adapter for the current type on the first call. Later calls hand the same mList
     * back to that adapter with setNewData so it redraws. Since mType never changes, only one of
     * the two adapters is ever created.
     */
    public void setAdapter() {
        if (mType == 1 || mType == 2 || mType == 3 || mType == 4 || mType == 6)  {
            if (mAdapter == null) {
                mRecycler.setLayoutManager(new LinearLayoutManager(MyReleaseActivity.this));
                // Tells RecyclerView that its own size does not depend on the adapter's contents,
                // so item changes need not re-measure it.
                mRecycler.setHasFixedSize(true);
                mAdapter = new ArtCirAdapter(mList);
                mRecycler.setAdapter(mAdapter);
                mAdapter.setEmptyView(vEmpty);
                mAdapter.setMy(true);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Child clicks are told apart by view id, and position indexes mList
                        // directly.
                        if (view.getId() == R.id.tv_item_art_cir_follow) {
                            int userId = StringUtil.getInt(mList.get(position).getUserId());
                            // Only the request is sent here; the follow status itself is flipped
                            // later in setFansSuceess, once the presenter reports success.
                            mPresenter.setFans(userId, position);
                            mAdapter.notifyDataSetChanged();
                        } else if (view.getId() == R.id.iv_item_art_cir_del) {
                            int publishId = StringUtil.getInt(mList.get(position).getPublishId());
                            // Deletion also goes through the presenter, and delDateSuccess later
                            // removes the row at this same position.
                            mPresenter.delDate(MyReleaseActivity.this, publishId + "", position);
                        } else if (view.getId() == R.id.tv_item_art_cir_share) {
                            WeChatShare.showShareDialog(MyReleaseActivity.this, "及时学", "我学我精彩", "",
                                    BaseUrl.shareUrl + "publish?TargetId=" + mList.get(position).getPublishId());
                        } else if (view.getId() == R.id.lin_item_art_cir_comm || view.getId() == R.id.tv_item_art_cir_all_comm) {
                            // Both comment targets open ContentActivity without any extras.
                            startActivity(ContentActivity.class);
                        }else if (view.getId() == R.id.lin_item_art_cir_like) {
                            int publishId = StringUtil.getInt(mList.get(position).getPublishId());
                            // Liking needs a logged-in user; otherwise the login screen opens and
                            // no request is sent.
                            if (!App.getInstance().isLogin()) {
                                startActivity(LoginActivity.class);
                            } else {
                                // The flag is the requested new state: a liked post sends 0
                                // (unlike) and an unliked one sends 1.
                                int isFavoriteFlag = mList.get(position).getIsFavorite() ? 0 : 1;
                                mPresenter.publish_Favorite(publishId + "", isFavoriteFlag + "", position);
                            }
                        }
                    }
                });
            } else {
                mAdapter.setNewData(mList);
            }
        } else {
            if (mVideoAdapter == null) {
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                // GAP_HANDLING_NONE stops the staggered layout from moving items between columns
                // to close gaps, so cards keep their column while scrolling.
                layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                mRecycler.setLayoutManager(layoutManager);
                mRecycler.setHasFixedSize(true);
                mVideoAdapter = new MyVideoAdapter(mList);
                mVideoAdapter.setMy(true);
                mRecycler.setAdapter(mVideoAdapter);
                mVideoAdapter.setEmptyView(vEmpty);
            } else {
                mVideoAdapter.setNewData(mList);
            }
        }
    }

    @Override
    public void setFansSuceess(int userId) {
        // Every item by this user is toggled, not just the clicked one, so all their posts show
        // the same follow state. Statuses other than 0 or 1 are left as they are.
        for (int i = 0; i < mList.size(); i++) {
            if (StringUtil.getInt(mList.get(i).getUserId()) == userId) {
                int fansStatus = mList.get(i).getFansStatus();//0未关注 1已关注
                if (fansStatus == 0) {
                    mList.get(i).setFansStatus(1);
                } else if (fansStatus == 1) {
                    mList.get(i).setFansStatus(0);
                }
            }
        }
        // Type 5 is redrawn through the video adapter; every other type is redrawn through
        // mAdapter.
        if (mType != 5) {
            mAdapter.notifyDataSetChanged();
        } else {
            mVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPublish_Favorite(String isFavoriteFlag, int position) {
        // The like count is kept in fansNum as a string. For example, fansNum "3" with flag "0"
        // becomes "2" and isFavorite becomes false, while flag "1" gives "4" and true. A count of
        // 0 is not lowered further.
        int like = StringUtil.getInt(mList.get(position).getFansNum(), 0);
        if (isFavoriteFlag.equals("0")) {//取消点赞
            if (like > 0) {
                like--;
            }
            mList.get(position).setIsFavorite(false);
        } else {//点赞
            like++;
            mList.get(position).setIsFavorite(true);
        }
        mList.get(position).setFansNum(like + "");
        if (mType != 5) {
            mAdapter.notifyDataSetChanged();
        } else {
            mVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDateSuccess(List<ArtBean> list) {
        // Both finish calls run on every result, so whichever gesture started the load stops its
        // indicator.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // A page 1 result replaces the whole list, and later pages are appended. The adapter is
        // told about the change even when the result is null.
        if (mPage == 1) {
            mList.clear();
        }
        if (list != null) {
            mList.addAll(list);
        }
        setAdapter();
    }

    @Override
    public void delDateSuccess(int position) {
        // Runs after the presenter reports a successful delete. position must still index the same
        // item in mList, so the list must not have been reloaded in between.
        if (mList != null) {
            mList.remove(position);
            setAdapter();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdapter != null) {
            // Only the list adapter has stopVocie; calling it here ends whatever it stops when the
            // screen goes to the background.
            mAdapter.stopVocie();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen resets to page 1 and reloads, so changes made elsewhere show
        // up; this call also performs the first load.
        mPage = 1;
        mPresenter.getDate(mType,mPage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_release;
    }

}
