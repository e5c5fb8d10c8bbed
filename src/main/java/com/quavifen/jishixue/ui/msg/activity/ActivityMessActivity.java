/*
 * Lists activity-related messages in a pull-to-refresh RecyclerView and opens an activity's detail
 * screen from an item's button. bindView sets up the list and requests page 1 from the presenter.
 * getActivitySuccess merges each response into mList, which the ActivityAdapter shares, and
 * advances mPage only when items came back. Load-more is turned off, so page 1 is the only page
 * requested, both on open and on each refresh.
 */
package com.quavifen.jishixue.ui.msg.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ActivityMessBean;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.ActivityActivity;
import com.quavifen.jishixue.ui.art.adapter.ActivityAdapter;
import com.quavifen.jishixue.ui.msg.contract.ActivityMessContract;
import com.quavifen.jishixue.ui.msg.presenter.ActivityMessPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityMessActivity extends BaseActivity<ActivityMessPresenter> implements ActivityMessContract.View {
    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_manger)
    RecyclerView recMan;

    private List<ActivityMessBean> mList;
    private int mPage;
    private ActivityAdapter activityAdapter;
    private String mTitle;

    @Override
    protected void bindView() {
        // Created before the first request because getActivitySuccess clears and appends to it;
        // mTitle must already have been set by getBundleExtras.
        mList = new ArrayList<>();
        setTitle(mTitle);
        smMan.setEnableRefresh(true);
        smMan.setEnableLoadMore(false);
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the response replaces the list instead of adding
                // to it.
                mPage = 1;
                mPresenter.getActivity(mPage);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        mPage = 1;
        mPresenter.getActivity(mPage);

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to an empty title when the extra is absent.
        mTitle = extras.getString("title", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fra_act_rec;
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void getActivitySuccess(List<ActivityMessBean> messBeans) {
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // A null response leaves mList and mPage untouched, though the refresh indicators above
        // are still stopped.
        if (messBeans != null) {
            if (mPage == 1) {
                mList.clear();
            }
            // The page counter moves on only when items arrived. After a refresh that returns 10
            // items, mPage goes from 1 to 2. An empty page 1 instead clears the list, keeps mPage
            // at 1 and lets the empty view show.
            if (messBeans.size() > 0) {
                mPage += 1;
            }
            mList.addAll(messBeans);
            initActivityAdapter();
        }
    }

    private void initActivityAdapter() {
        if (activityAdapter == null) {
            recMan.setLayoutManager(new LinearLayoutManager(mContext));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            activityAdapter = new ActivityAdapter(mList);
            // Shown whenever mList has no items.
            activityAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty_activity, null));
            activityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the item's button opens the detail; its activityId is turned into a
                    // string and passed as the id extra to ActivityActivity.
                    if (view.getId() == R.id.tv_item_activity_bt) {
                        String id = "" + mList.get(position).getActivityId();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        startActivity(ActivityActivity.class, bundle);
                    }
                }
            });
            recMan.setAdapter(activityAdapter);
        } else {
            activityAdapter.notifyDataSetChanged();
        }
    }
}
