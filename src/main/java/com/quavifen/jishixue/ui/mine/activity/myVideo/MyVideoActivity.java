/*
 * Shows the signed-in user's videos in a two-column staggered grid that can be pulled to refresh.
 * Each time the screen resumes, and on each pull-to-refresh, mPresenter.getDate(5) is called; the
 * presenter answers through getDateSuccess. getDateSuccess refills mList in place, then calls
 * initAdapter. initAdapter builds the grid and adapter on its first call and only notifies the
 * adapter on later calls. Tapping any item opens MyVideoDetailActivity.
 */
package com.quavifen.jishixue.ui.mine.activity.myVideo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.MyVideoAdapter;
import com.quavifen.jishixue.ui.mine.contract.MyVideoContract;
import com.quavifen.jishixue.ui.mine.presenter.MyVideoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：我的视频
 */
public class MyVideoActivity extends BaseActivity<MyVideoPresenter> implements MyVideoContract.View {
    /**
     * The adapter is constructed over this same list reference, so getDateSuccess refills it in
     * place rather than replacing it.
     */
    private List<ArtBean> mList;
    private MyVideoAdapter mAdapter;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_video;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void bindView() {
        setTitle("我的视频");
        mList = new ArrayList<>();
        initAdapter();

        // Only pull-to-refresh is active; onLoadMore below is empty, so the list is never paged
        // and every load replaces it whole.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads with the same argument that onResume uses.
                mPresenter.getDate(5);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    /**
     * Runs its setup branch once, while mAdapter is null; every later call only tells the existing
     * adapter that mList has changed.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            // GAP_HANDLING_NONE stops the staggered layout from moving items between the two
            // columns to close gaps.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            mRecycler.setLayoutManager(layoutManager);
            mRecycler.setHasFixedSize(true);
            mAdapter = new MyVideoAdapter(mList);
            mRecycler.setAdapter(mAdapter);
            // The adapter shows this inflated layout whenever mList has no items.
            mAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty_video, null));
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped position is not used, and the detail screen is started without a
                    // Bundle.
                    startActivity(MyVideoDetailActivity.class);
                }
            });
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the @BindView fields from this activity's layout once the base class has run its
        // onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void getDateSuccess(List<ArtBean> list) {
        // Both indicators are finished so the call works whichever one started the load.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // Old items are removed first, so a new result replaces the list instead of being appended
        // to it.
        mList.clear();
        if (list!=null){
            mList.addAll(list);
            initAdapter();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list on first display and again after returning from the
        // detail screen.
        mPresenter.getDate(5);
    }
}
