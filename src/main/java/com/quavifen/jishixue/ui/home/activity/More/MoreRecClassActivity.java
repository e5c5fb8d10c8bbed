/*
 * Shows one paged course list that is requested by page number alone. bindView sets up the list,
 * the click-through to course details and the pull actions, then loads page 1. getDateSuccess
 * fills or extends the list and advances mPage. The pull listeners and the callback share mPage,
 * so each load-more relies on the previous response having advanced it.
 */
package com.quavifen.jishixue.ui.home.activity.More;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.home.adapter.RecClassAdapter;
import com.quavifen.jishixue.ui.home.contract.MoreRecClassContract;
import com.quavifen.jishixue.ui.home.presenter.MoreRecClassPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MoreRecClassActivity extends BaseActivity<MoreRecClassPresenter> implements MoreRecClassContract.View {
    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_manger)
    RecyclerView recMan;
    /**
     * Next page to request. It starts at 1 and rises only after a non-empty page arrives.
     */
    private int mPage = 1;
    private RecClassAdapter mAdapter;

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
        setTitle(getString(R.string.good_class_rec_str));
        recMan.setLayoutManager(new LinearLayoutManager(mContext));
        recMan.setHasFixedSize(true);
        recMan.setNestedScrollingEnabled(true);
        mAdapter = new RecClassAdapter(null);
        recMan.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty_course2, null));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's course id is passed to the details screen under "courseId".
                CourseBean courseBean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseBean.getCourseId());
                startActivity(CourseIntroActivity.class, bundle);
            }
        });
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the coming response replaces the list.
                mPage = 1;
                mPresenter.getDate(mPage);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage already points one past the last loaded page, so it is not changed here.
                mPresenter.getDate(mPage);
            }
        });
        mPage = 1;
        // The first page loads as soon as the views are set up.
        mPresenter.getDate(mPage);
    }

    @Override
    public void getDateSuccess(List<CourseBean> result) {
        // One callback serves both refresh and load-more, so both indicators are stopped. The null
        // check covers a response that arrives after unbind.
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // Page 1 replaces the data even when it is null or empty. Later pages append only non-null
        // results.
        if (mPage == 1) {
            mAdapter.setNewData(result);
        } else if (result != null) {
            mAdapter.addData(result);
        }
        // Example: page 1 returns items, so mPage becomes 2. If page 2 comes back empty, mPage
        // stays at 2 and the next load-more asks for page 2 again.
        if (!Utils.isNullOrEmpty(result)) {
            mPage += 1;
        }
    }
}
