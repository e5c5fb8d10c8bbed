/*
 * Shows a pull-to-refresh list of follow or fan entries, chosen by mFrom, which getBundleExtras
 * reads from the "from" argument, and lets the user toggle a follow on each row. initView requests
 * page 1 through FansPresenter, and each reply arrives in getDateSuccess, which updates mList and
 * builds or refreshes the adapter. Tapping a row's follow button calls the presenter's setFans;
 * only its success calls back into this fragment's setFans, which flips that row's flag and
 * redraws the list.
 */
package com.quavifen.jishixue.ui.msg.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.FansListBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.msg.adapter.FansAdapter;
import com.quavifen.jishixue.ui.msg.contract.FansContract;
import com.quavifen.jishixue.ui.msg.presenter.FansPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝
 */
public class FansFragment extends BaseFragment<FansPresenter> implements FansContract.View {
    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_manger)
    RecyclerView recMan;
    private FansAdapter bfjAdapter;
    /**
     * The list handed to FansAdapter; getDateSuccess clears or appends to it and setFans edits its
     * items in place.
     */
    private List<FansListBean> mList;
    /**
     * Next page to request; reset to 1 on refresh and advanced only when a reply holds at least
     * one item.
     */
    private int mPage;
    private int mFrom; //1关注 2粉丝

    /**
     * Stores from in the arguments under "from"; getBundleExtras reads it back with 1 as the
     * default.
     */
    public static Fragment newInstance(int from) {
        FansFragment fragment = new FansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fra_act_rec;
    }

    @Override
    protected void initView() {
        mList = new ArrayList<>();
        smMan.setEnableRefresh(true);
        // Load-more is switched off, so only pull-to-refresh and the first load below fetch data.
        smMan.setEnableLoadMore(false);
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getDate(mFrom, mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so that getDateSuccess clears the old rows before
                // adding the new ones.
                mPage = 1;
                mPresenter.getDate(mFrom, mPage);
            }
        });
        mPage = 1;
        mPresenter.getDate(mFrom, mPage);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mFrom = extras.getInt("from", 1);
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void getDateSuccess(List<FansListBean> messBeans) {
        // Ends both indicators whichever one started the load, guarded in case the bound view is
        // null.
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // A null list, which FansPresenter sends on error, leaves mList untouched but still runs
        // initAdapter.
        if (messBeans != null) {
            if (mPage == 1) {
                mList.clear();
            }
            // Example: a page-1 reply with 5 items clears the list, adds 5 and sets mPage to 2; an
            // empty reply keeps mPage, so the same page is asked for again.
            if (messBeans.size() > 0) {
                mPage++;
            }
            mList.addAll(messBeans);
        }
        initAdapter();
    }

    @Override
    public void setFans(int position) {
        // With mFrom 1 the row's follow flag toggles; otherwise isMutual flips, 1 becoming 0 and
        // any other value becoming 1.
        if (mFrom == 1) {
            if (mList.get(position).isFollow()) {
                mList.get(position).setFollow(false);
            } else {
                mList.get(position).setFollow(true);
            }
        } else {
            if (mList.get(position).getIsMutual() == 1) {
                mList.get(position).setIsMutual(0);
            } else {
                mList.get(position).setIsMutual(1);
            }
        }
        bfjAdapter.notifyDataSetChanged();
    }

    /**
     * The first call sets up the layout manager, adapter, empty view and click listener; later
     * calls only notify the adapter that mList changed.
     */
    private void initAdapter() {
        if (bfjAdapter == null) {
            recMan.setLayoutManager(new LinearLayoutManager(getActivity()));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            bfjAdapter = new FansAdapter(mList, mFrom);
            // The empty layout depends on mFrom: the follows layout for 1, the fans layout for any
            // other value.
            bfjAdapter.setEmptyView(View.inflate(getContext(), mFrom == 1 ? R.layout.layout_empty_follows : R.layout.layout_empty_fans, null));
            bfjAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_item_fans_follow:
                            // Sends the row's UserFansId after StringUtil.isFullDef, passing
                            // position so the reply can update the same row.
                            String fullDef = StringUtil.isFullDef(mList.get(position).getUserFansId());
                            mPresenter.setFans(fullDef, position);
                            break;
                    }
                }
            });
            recMan.setAdapter(bfjAdapter);
        } else {
            bfjAdapter.notifyDataSetChanged();
        }
    }
}
