/*
 * Shows the honor list for one flag value in a two-column grid, with refresh only and no paging.
 * initView disables load-more and requests data with the flag as a string. getDateSuccess replaces
 * mList wholesale and then builds the adapter or notifies it. The adapter shares mList and also
 * receives the flag.
 */
package com.quavifen.jishixue.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.HonorListBean;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.MyHonorAdapter;
import com.quavifen.jishixue.ui.mine.contract.MyHonorContract;
import com.quavifen.jishixue.ui.mine.presenter.MyHonorPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyHonorFragment extends BaseFragment<MyHonorPresenter> implements MyHonorContract.View {

    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private MyHonorAdapter myHonorAdapter;
    private List<HonorListBean> mList;
    /**
     * The initializer 1 is overwritten by getBundleExtras, which falls back to 0 when the argument
     * is missing.
     */
    private int mFlag = 1;
    private int mPage = 1;

    public static Fragment newInstance(int flag) {
        Fragment fragment = new MyHonorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mFlag = extras.getInt("flag", 0);
    }


    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        mPage = 1;
        mList = new ArrayList<>();
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        // The combined listener is accepted here, but with load-more disabled only onRefresh ever
        // runs.
        mRefreshLayout.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getDate(String.valueOf(mFlag));
            }
        });
        mPresenter.getDate(String.valueOf(mFlag));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_honor;
    }


    @Override
    public void getDateSuccess(List<HonorListBean> tempList) {
        // The binding's unbind sets these views to null, so a response arriving afterwards skips
        // the view work instead of dereferencing them.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }

        // Every response replaces the whole list. A null or empty result leaves it empty, so the
        // adapter shows its empty view.
        mList.clear();
        if (!Utils.isNullOrEmpty(tempList)) {
            mList.addAll(tempList);
        }
        if (mRecycler != null) {
            initAdapter();
        }
    }

    /**
     * Builds the grid and adapter on the first call only; later calls notify the adapter, which
     * already holds mList.
     */
    private void initAdapter() {
        if (myHonorAdapter == null) {
            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mRecycler.setHasFixedSize(true);
            mRecycler.setNestedScrollingEnabled(true);
            myHonorAdapter = new MyHonorAdapter(mList, mFlag);
            View emptyView = View.inflate(getContext(), R.layout.layout_empty2, null);
            myHonorAdapter.setEmptyView(emptyView);
            mRecycler.setAdapter(myHonorAdapter);
        } else {
            myHonorAdapter.notifyDataSetChanged();
        }

    }

}
