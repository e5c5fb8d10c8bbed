/*
 * Shows courses under speciality tabs: a four-column grid of tabs sits on top and a paged course
 * list sits below, and the presenter fills both. Loading happens in two steps. First,
 * getSpeciality fills the tabs. Then onTabData selects the first tab and requests page 1 of its
 * courses, and getDateSuccess fills or extends the list. The tab click, the refresh and load-more
 * listener and both callbacks share specialityId, classId and mPage, so each request uses whatever
 * tab and page were set last.
 */
package com.quavifen.jishixue.ui.home.activity.More;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.home.adapter.MoreCourseTabAdapter;
import com.quavifen.jishixue.ui.home.adapter.RecClassAdapter;
import com.quavifen.jishixue.ui.home.contract.MoreCourseContract;
import com.quavifen.jishixue.ui.home.presenter.MoreCoursePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MoreCourseActivity extends BaseActivity<MoreCoursePresenter> implements MoreCourseContract.View  {
    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_manger)
    RecyclerView recMan;
    @BindView(R.id.rec_manger_0)
    RecyclerView recMan0;
    private boolean mAllCourse;//是否全部
    /**
     * Next page to request. It is reset to 1 whenever a tab is chosen and raised only after a
     * non-empty page arrives.
     */
    private int mPage = 1;
    private RecClassAdapter mAdapter;
    /**
     * specialityId is the selected tab's id. classId is a fixed filter chosen once in bindView.
     * Both are sent with every course request.
     */
    private String specialityId, classId;
    private MoreCourseTabAdapter moreCourseTabAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fra_act_rec;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra defaults to false, which gives the "excellent course" title and classId
        // "1".
        mAllCourse = extras.getBoolean("isAll", false);
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        // classId is empty in all-courses mode and "1" otherwise. It is never changed after this.
        if (mAllCourse) {
            setTitle(getString(R.string.all_colleges_str));
            classId = "";
        } else {
            setTitle(getString(R.string.excellent_course_str));
            classId = "1";
        }

        recMan0.setVisibility(View.VISIBLE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recMan0.setLayoutManager(gridLayoutManager);
        recMan0.setHasFixedSize(true);
        recMan0.setNestedScrollingEnabled(true);
        moreCourseTabAdapter = new MoreCourseTabAdapter(null);
        moreCourseTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mPage is reset before the request so getDateSuccess replaces the list instead of
                // appending the new tab's courses to the old tab's.
                moreCourseTabAdapter.select(position);
                mPage = 1;
                specialityId = moreCourseTabAdapter.getData().get(position).getSpecialityId();
                mPresenter.getDate(classId, specialityId, mPage);
            }
        });
        recMan0.setAdapter(moreCourseTabAdapter);

        recMan.setLayoutManager(new LinearLayoutManager(mContext));
        recMan.setHasFixedSize(true);
        recMan.setNestedScrollingEnabled(true);
        mAdapter = new RecClassAdapter(null);
        recMan.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty_course2, null));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseBean courseBean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseBean.getCourseId());
                startActivity(CourseIntroActivity.class, bundle);
            }
        });
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the tabs, not the courses. onTabData then reselects the
                // first tab and restarts at page 1, so a refresh also drops the user's tab choice.
                mPresenter.getSpeciality();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the current mPage, which getDateSuccess has already moved past the last
                // page shown.
                mPresenter.getDate(classId, specialityId, mPage);
            }
        });
        mPresenter.getSpeciality();
    }

    @Override
    public void onTabData(List<CourseTabItemBean> result) {
        // The tabs are replaced before the check, so an empty or null result still clears the old
        // tabs.
        moreCourseTabAdapter.setNewData(result);
        if (!Utils.isNullOrEmpty(result)) {
            moreCourseTabAdapter.select(0);
            mPage = 1;
            specialityId = moreCourseTabAdapter.getData().get(0).getSpecialityId();
            mPresenter.getDate(classId, specialityId, mPage);
        } else if (smMan != null) {
            smMan.finishRefresh();
        }
    }

    @Override
    public void getDateSuccess(List<CourseBean> result) {
        // Both indicators are stopped because this one callback answers both refresh and
        // load-more. The null check skips a callback that arrives after unbind has cleared smMan.
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // Page 1 replaces the data even when it is null or empty, so a tab with no courses shows
        // the empty view. Later pages append only non-null results.
        if (mPage == 1) {
            mAdapter.setNewData(result);
        } else if (result != null) {
            mAdapter.addData(result);
        }
        // Example: page 1 returns ten courses, so mPage becomes 2 and the next load-more asks for
        // page 2. If page 2 comes back empty, mPage stays at 2, so another load-more asks for page
        // 2 again.
        if (!Utils.isNullOrEmpty(result)) {
            mPage += 1;
        }
    }
}
