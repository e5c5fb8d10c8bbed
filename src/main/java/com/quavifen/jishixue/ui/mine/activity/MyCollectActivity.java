/*
 * Shows the user's collected courses in a two-column grid that supports pull-to-refresh and
 * load-more paging. bindView sets up the list and asks the presenter for page 1. The presenter's
 * result comes back through getDateSuccess, which replaces the data for page 1, appends it for
 * later pages and advances mPage. Tapping a course opens CourseIntroActivity with that course's
 * id.
 */
package com.quavifen.jishixue.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.mine.adapter.MyCourseAdapter;
import com.quavifen.jishixue.ui.mine.contract.MyCollectContract;
import com.quavifen.jishixue.ui.mine.presenter.MyCollectPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectActivity extends BaseActivity<MyCollectPresenter> implements MyCollectContract.View {


    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private MyCourseAdapter mAdapter;
    /**
     * Next page to request. It is reset to 1 on refresh and before the first load, and is advanced
     * only after a page that brings back items.
     */
    private int mPage;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutId() {
        //绑定activity_my_course布局
        return R.layout.activity_my_course;
    }

    @Override
    protected void createPresenter() {
        //绑定presenter
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("我的收藏");
        mRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        mRecycler.setHasFixedSize(true);
        mAdapter = new MyCourseAdapter(null);
        mRecycler.setAdapter(mAdapter);
        // The adapter shows this layout in place of the grid while it holds no items.
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty_course2, null));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's own data list, so the id belongs to the course
                // shown in the tapped cell.
                String courseID = mAdapter.getData().get(position).getCourseId();
                mAdapter.getData().get(position).getClassNoId();


                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseID);
                startActivity(CourseIntroActivity.class, bundle);
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the already advanced mPage, so load-more asks for the page after the last
                // one that returned items.
                mPresenter.getDate(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getDate(mPage);
            }
        });

        //请求数据
        mPage = 1;
        mPresenter.getDate(mPage);
    }

    @Override
    public void getDateSuccess(List<CourseBean> list) {
        //请求数据成功
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Example: page 1 returns 10 items, which replace the data, and mPage becomes 2. Page 2
        // returns 5 items, which are appended, and mPage becomes 3. An empty page 3 adds nothing
        // and leaves mPage at 3, so the next load-more asks for page 3 again.
        if (mPage == 1) {
            mAdapter.setNewData(list);
        } else if (list != null) {
            mAdapter.addData(list);
        }
        if (!Utils.isNullOrEmpty(list)) {
            mPage++;
        }
    }
}
