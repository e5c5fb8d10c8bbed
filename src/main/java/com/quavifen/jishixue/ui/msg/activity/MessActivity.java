/*
 * Shows one category of messages, chosen by the flag and title extras, in a pull-to-refresh list
 * with a delete button in the title bar. bindView requests page 1, and getDateSuccess merges each
 * response into mList, which is shared with Mess2Adapter. A clear through the presenter ends in
 * clearMessSuccess, which reloads page 1. A footer view remains after a response with no items,
 * and the adapter's stopVocie runs when the screen pauses.
 */
package com.quavifen.jishixue.ui.msg.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.Mess2Bean;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.msg.adapter.Mess2Adapter;
import com.quavifen.jishixue.ui.msg.contract.MessContract;
import com.quavifen.jishixue.ui.msg.presenter.MessPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MessActivity extends BaseActivity<MessPresenter> implements MessContract.View, View.OnClickListener {

    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_manger)
    RecyclerView recMan;

    /**
     * Message category taken from the flag extra and passed to every presenter call and to the
     * adapter.
     */
    private int mFlag;
    private List<Mess2Bean> mList;
    private int mPage;
    private Mess2Adapter mess2Adapter;
    private String mTitle;

    @Override
    protected void bindView() {
        setTitle(mTitle);
        setBtnRight(R.mipmap.del_icon);
        mList = new ArrayList<>();
        smMan.setEnableRefresh(true);
        smMan.setEnableLoadMore(false);
        smMan.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getDate(mFlag, mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getDate(mFlag, mPage);
            }
        });
        mPage = 1;
        mPresenter.getDate(mFlag, mPage);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Without these extras the flag falls back to 1 and the title to an empty string.
        mFlag = extras.getInt("flag", 1);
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
    public void getDateSuccess(List<Mess2Bean> messBeans) {
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // Each response first adds the layout_empty2 footer, and a response with items removes all
        // footers again, so the footer stays only after an empty page. On the first response the
        // adapter does not exist yet, and the empty view covers that case.
        if (mess2Adapter != null) {
            mess2Adapter.setFooterView(View.inflate(mContext, R.layout.layout_empty2, null));
        }
        if (messBeans != null) {
            if (mPage == 1) {
                mList.clear();
            }
            // For example, page 1 with 20 items clears the list, adds the 20 and sets mPage to 2.
            if (messBeans.size() > 0) {
                mPage += 1;
                if (mess2Adapter != null) {
                    mess2Adapter.removeAllFooterView();
                }
            }
            mList.addAll(messBeans);
            initAdapter();
        }
    }

    @Override
    public void clearMessSuccess() {
        // After a clear, the list reloads from page 1 so the cleared messages disappear.
        mPage = 1;
        mPresenter.getDate(mFlag, mPage);
    }

    private void initAdapter() {
        if (mess2Adapter == null) {
            recMan.setLayoutManager(new LinearLayoutManager(mContext));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            mess2Adapter = new Mess2Adapter(mList, mFlag);
            mess2Adapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty2, null));
            recMan.setAdapter(mess2Adapter);
        } else {
            mess2Adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.rl_title_bar_right})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_title_bar_right) {
            mPresenter.clearMess(this, mFlag);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The adapter exists only after the first response, hence the null check.
        if (mess2Adapter != null) {
            mess2Adapter.stopVocie();
        }
    }
}
