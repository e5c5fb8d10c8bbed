/*
 * Shows the courses for one class id, filtered by a row of speciality tabs laid out above them in
 * a four-column grid. Loading starts with getSpeciality; onTabData fills the tabs, selects the
 * first one and requests page 1, and getDateSuccess then replaces or appends the list. mPage and
 * specialityId are shared by tab clicks, refresh, load-more and both callbacks: choosing a tab
 * resets them, and load-more reuses them. Tapping a course opens CourseIntroActivity with its
 * courseId.
 */
package com.quavifen.jishixue.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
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

public class MoreCourseNewFragment extends BaseFragment<MoreCoursePresenter> implements MoreCourseContract.View {
    @BindView(R.id.rec_manger)
    RecyclerView recMan;
    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    private RecClassAdapter mAdapter;
    @BindView(R.id.rec_manger_0)
    RecyclerView recMan0;
    private MoreCourseTabAdapter moreCourseTabAdapter;
    /**
     * Page number for the next request. It is reset to 1 when a tab is chosen and goes up by one
     * after each non-empty page.
     */
    private int mPage = 1;
    /**
     * classId stays fixed after it is read from the arguments, while specialityId follows the
     * selected tab and is passed in every getDate call.
     */
    private String classId, specialityId;

    public static Fragment newInstance(String classId) {
        MoreCourseNewFragment fragment = new MoreCourseNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fra_act_rec;
    }

    @Override
    protected void initView() {

        recMan0.setVisibility(View.VISIBLE);
        recMan0.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recMan0.setHasFixedSize(true);
        recMan0.setNestedScrollingEnabled(true);
        moreCourseTabAdapter = new MoreCourseTabAdapter(null);
        // 添加监听接口
        moreCourseTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                moreCourseTabAdapter.select(i);
                // Resetting to page 1 first makes getDateSuccess replace the old tab's courses
                // instead of appending to them.
                mPage = 1;
                specialityId = moreCourseTabAdapter.getData().get(i).getSpecialityId();
                mPresenter.getDate(classId, specialityId, mPage);
            }
        });
        recMan0.setAdapter(moreCourseTabAdapter);


        recMan.setLayoutManager(new LinearLayoutManager(getContext()));
        recMan.setHasFixedSize(true);
        recMan.setNestedScrollingEnabled(true);
        mAdapter = new RecClassAdapter(null);
        recMan.setAdapter(mAdapter);
        // Shown whenever the course list is empty, for example when the chosen tab has no courses.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_course2, null));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // 跳转到详情
                Bundle bundle = new Bundle();
                bundle.putString("courseId", mAdapter.getData().get(i).getCourseId());
                startActivity(CourseIntroActivity.class, bundle);
            }
        });
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page held in mPage for the current tab. If page 1 came back empty,
                // mPage is still 1, so this repeats page 1 and the result replaces the list.
                mPresenter.getDate(classId, specialityId, mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the tabs rather than the courses. onTabData then selects
                // the first tab again, so the tab chosen before the refresh is not kept.
                mPresenter.getSpeciality();
            }
        });
        mPresenter.getSpeciality();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to "1" when no "flag" argument was stored, which happens when the fragment
        // was not built with newInstance.
        classId = extras.getString("flag", "1");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onTabData(List<CourseTabItemBean> list) {
        moreCourseTabAdapter.setNewData(list);
        if (!Utils.isNullOrEmpty(list)) {
            moreCourseTabAdapter.select(0);
            mPage = 1;
            specialityId = moreCourseTabAdapter.getData().get(0).getSpecialityId();
            mPresenter.getDate(classId, specialityId, mPage);
        } else if (smMan != null) {
            smMan.finishRefresh();
        }
    }

    @Override
    public void getDateSuccess(List<CourseBean> mList) {
        // Both indicators are stopped, whichever one started the request. smMan becomes null once
        // the binding's unbind has run, so a late result skips these calls.
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        if (mPage == 1) {
            mAdapter.setNewData(mList);
        } else if (mList != null) {
            mAdapter.addData(mList);
        }

        // Example: page 1 with 10 courses sets the list and moves mPage to 2. A load-more
        // returning 10 more appends them and moves it to 3. An empty page 3 leaves mPage at 3, so
        // the next load-more asks for page 3 again.
        if (!Utils.isNullOrEmpty(mList)) {
            this.mPage++;
        }
    }

}
