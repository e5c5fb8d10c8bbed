/*
 * Shows a list of questions and two text links on the help screen. bindView sets up an adapter
 * with no data and wires item clicks, then asks the presenter for data. The list fills only when
 * the presenter calls getDateSuccess. Tapping a question opens WebActivity with that question's id
 * and title. The two links open FeedBackActivity or MoreQuestionActivity.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ProListBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.HelpAdapter;
import com.quavifen.jishixue.ui.mine.contract.HelpContract;
import com.quavifen.jishixue.ui.mine.presenter.HelpPresenter;
import com.quavifen.jishixue.ui.web.WebActivity;

import java.util.List;

/**
 * 帮助中心：常见问题列表，入口到问题分类（MoreQuestionActivity state 1）和意见反馈。
 */
public class HelpActivity extends BaseActivity<HelpPresenter> implements HelpContract.View {

    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    private HelpAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void createPresenter() {
        // Registers this activity as the presenter's view, so getDateSuccess can be delivered back
        // here.
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("帮助中心");
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data; the list stays empty until getDateSuccess supplies a list.
        mAdapter = new HelpAdapter(null);
        mAdapter.setFlag(2);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProListBean bean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The bundle carries from = 3 plus the question's id and title, each passed
                // through StringUtil.isFullDef.
                bundle.putInt("from", 3);
                bundle.putString("id", StringUtil.isFullDef(bean.getFaqId()));
                bundle.putString("title", StringUtil.isFullDef(bean.getTitle()));
                startActivity(WebActivity.class, bundle);
            }
        });
        // Called after the adapter is attached, because the reply goes straight into mAdapter in
        // getDateSuccess.
        mPresenter.getDate();
    }

    @OnClick({R.id.tv_more, R.id.tv_feedback})
    public void onViewClicked(View view) {
        // Only tv_more and tv_feedback reach this method, so any id other than tv_feedback is
        // treated as the more-questions link.
        if (view.getId() == R.id.tv_feedback) {
            startActivity(FeedBackActivity.class);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("state", 1);
        bundle.putString("title", "更多问题");
        startActivity(MoreQuestionActivity.class, bundle);
    }

    @Override
    public void getDateSuccess(List<ProListBean> list) {
        // Replaces the whole list with the reply rather than appending to it.
        mAdapter.setNewData(list);
    }
}
