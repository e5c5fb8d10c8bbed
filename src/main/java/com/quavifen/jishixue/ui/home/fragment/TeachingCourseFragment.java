/*
 * Lists the courses already held in a teacher's TeacherDetailBean, passed in through the
 * arguments, without asking the presenter for anything. Refresh and load-more are switched off,
 * and the adapter starts with the bean's course list. An empty list shows the empty-course layout,
 * and tapping a course opens CourseIntroActivity with that course's id.
 */
package com.quavifen.jishixue.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.HomeList2Bean;
import com.quavifen.baselib.bean.TeacherDetailBean;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.home.adapter.RecClassAdapter;
import com.quavifen.jishixue.ui.home.contract.TeachingCourseContract;
import com.quavifen.jishixue.ui.home.presenter.TeachingCoursePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class TeachingCourseFragment extends BaseFragment<TeachingCoursePresenter> implements TeachingCourseContract.View {
    @BindView(R.id.rec_manger)
    RecyclerView recMan;
    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    private int mPage;
    private RecClassAdapter recClassAdapter;
    /**
     * Set from the "bean" argument in getBundleExtras, and it must be non-null before initView
     * reads its course list.
     */
    TeacherDetailBean mBean;

    public static Fragment newInstance(TeacherDetailBean mBean) {
        TeachingCourseFragment fragment = new TeachingCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", mBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the bean that newInstance stored under "bean". Without that argument, mBean stays
        // null.
        mBean = (TeacherDetailBean) extras.getSerializable("bean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fra_act_rec;
    }

    @Override
    protected void initView() {

        // The list is fixed to the bean's courses, so neither gesture has anything to load.
        smMan.setEnableRefresh(false);
        smMan.setEnableLoadMore(false);
        recMan.setLayoutManager(new LinearLayoutManager(getContext()));
        recMan.setHasFixedSize(true);
        recMan.setNestedScrollingEnabled(true);
        // The adapter is built straight from the bean's course list, and no later call changes
        // that data in this class.
        recClassAdapter = new RecClassAdapter(mBean.getList_Course());
        recClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Looks up the tapped item by its position in the adapter's data.
                CourseBean bean = recClassAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", bean.getCourseId());
                startActivity(CourseIntroActivity.class, bundle);
            }
        });

        recMan.setAdapter(recClassAdapter);
        // Shown when the bean has no courses.
        recClassAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_course2, null));

    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void getDateSuccess(List<HomeList2Bean> mList) {

    }
}
