/*
 * Shows a paged list of policy entries with pull-to-refresh and load-more. mPage holds the next
 * page to request: the first load and every refresh reset it to 1, load-more asks for its current
 * value, and getDateSuccess advances it after any non-empty page. The adapter is created on the
 * first successful response, and later responses only notify it. Tapping an entry opens
 * WebActivity with that entry's policy id.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.PoliyListBean;
import com.quavifen.baselib.util.DynamicSetUpView;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.ProtocolAdapter;
import com.quavifen.jishixue.ui.mine.contract.ProtocolContract;
import com.quavifen.jishixue.ui.mine.presenter.ProtocolPresenter;
import com.quavifen.jishixue.ui.web.WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 协议与政策
 */
public class ProtocolActivity extends BaseActivity<ProtocolPresenter> implements ProtocolContract.View {

    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_manger)
    RecyclerView recMan;

    private ProtocolAdapter protocolAdapter;
    private List<PoliyListBean> mList;
    /**
     * Next page to fetch, 1-based. Example: page 1 returns rows, so mPage becomes 2. Load-more
     * then requests 2; if that returns nothing, mPage stays 2 and the next load-more asks for page
     * 2 again.
     */
    private int mPage;

    @Override
    protected int getLayoutId() {
        return R.layout.fra_act_rec;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("协议与政策");

        mList = new ArrayList<>();

        DynamicSetUpView.DynamincMargins(1, recMan, 0, 0, (int) getResources().getDimension(R.dimen.dp_18), (int) getResources().getDimension(R.dimen.dp_18));

        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here, so the request continues from the page that getDateSuccess last
                // advanced to.
                mPresenter.getDate(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getDate(mPage);
            }
        });

        // The first load goes straight to the presenter with page 1, without triggering the
        // refresh UI.
        mPage = 1;
        mPresenter.getDate(mPage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initAdapter() {
        // The null check makes sure the layout manager, adapter and click listener are installed
        // once. Later calls only redraw the rows that were added to mList.
        if (protocolAdapter == null) {
            recMan.setLayoutManager(new LinearLayoutManager(mContext));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            protocolAdapter = new ProtocolAdapter(mList);
            protocolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    String title = StringUtil.isFullDef(mList.get(position).getTitle());
                    String id = StringUtil.isFullDef(mList.get(position).getPolicyId());
                    Bundle bundle = new Bundle();
                    // Only "from" and "id" go to WebActivity. The title read above is not put into
                    // the bundle.
                    bundle.putInt("from", 2);
                    bundle.putString("id", id);
                    startActivity(WebActivity.class, bundle);
                }
            });
            recMan.setAdapter(protocolAdapter);
        } else {
            protocolAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDateSuccess(List<PoliyListBean> list) {
        // Both indicators are stopped whichever action started the request, and even when the list
        // is null.
        smMan.finishRefresh();
        smMan.finishLoadMore();
        if (list != null) {
            // Rows are cleared only for page 1, so a refresh replaces the list and load-more
            // appends to it. This check reads mPage before the increment below changes it.
            if (mPage == 1)
                mList.clear();
            if (list.size() > 0)
                mPage++;
            mList.addAll(list);
            initAdapter();
        }
    }
}
