/*
 * Shows a paged two-column grid of the user's courses for one class id, using data loaded by the
 * presenter. initView wires pull-to-refresh and load-more, builds the adapter and requests page 1.
 * Each getDateSuccess merges the result into mList, and the adapter holds that same list, so later
 * updates only need notifyDataSetChanged. mPage is shared by every request path: it is reset to 1
 * on refresh and advanced after each non-empty page. A tapped course opens the intro screen or the
 * section screen, depending on its courseClass.
 */
package com.quavifen.jishixue.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.mine.activity.myCourse.CourseSectionActivity;
import com.quavifen.jishixue.ui.mine.adapter.MyCourseAdapter;
import com.quavifen.jishixue.ui.mine.contract.MyCourseContract;
import com.quavifen.jishixue.ui.mine.presenter.MyCoursePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyCourseFragment extends BaseFragment<MyCoursePresenter> implements MyCourseContract.View {

    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private MyCourseAdapter mAdapter;
    private List<CourseBean> mList;

    /**
     * Read from the "flag" argument and sent with every request; it defaults to "1" when the
     * argument is absent.
     */
    private String classId;
    /**
     * Page number for the next request. For example, it starts at 1, and after page 1 returns 10
     * items it becomes 2. An empty page leaves it unchanged, so the next load-more asks for the
     * same page again.
     */
    private int mPage;


    public static Fragment newInstance(String classId) {
        Fragment fragment = new MyCourseFragment();
        Bundle bundle = new Bundle();
        // Stored under "flag" because that is the key getBundleExtras reads back.
        bundle.putString("flag", classId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        // Created before initAdapter because the adapter is built over this exact list instance.
        mList = new ArrayList<>();
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses mPage as already advanced by getDateSuccess, so this fetches the following
                // page.
                mPresenter.getDate(classId, mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getDate(classId, mPage);
            }
        });
        initAdapter();
        mPage = 1;
        mPresenter.getDate(classId, mPage);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        classId = extras.getString("flag", "1");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_course;
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }


    @Override
    public void getDateSuccess(List<CourseBean> tempList) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A null result leaves the list and page unchanged, but both loading indicators above are
        // still closed.
        if (tempList != null) {
            // Page 1 replaces old rows, so a refresh does not duplicate entries; later pages
            // append.
            if (mPage == 1) {
                mList.clear();
            }
            if (tempList.size() > 0) {
                mPage++;
            }
            mList.addAll(tempList);
            initAdapter();
        }
    }


    /**
     * The first call sets up the grid, adapter, empty view and click handling. Later calls only
     * notify the adapter, since it already shares mList.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mRecycler.setHasFixedSize(true);
            mAdapter = new MyCourseAdapter(mList);
            mRecycler.setAdapter(mAdapter);
            View emptyView = View.inflate(getContext(), R.layout.layout_empty_course2, null);
            mAdapter.setEmptyView(emptyView);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //根据courseClass判断跳转哪个界面
                    String courseId = mList.get(position).getCourseId();
                    String classNoId = mList.get(position).getClassNoId();

                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", courseId);

                    // courseClass 2 opens the intro screen with just courseId. Any other class
                    // opens the section screen and also passes classNoId. Class 3 additionally
                    // sends the course name, run through StringUtil.isFullDef, as "title".
                    if (mAdapter.getData().get(position).getCourseClass() == 2) {
                        startActivity(CourseIntroActivity.class, bundle);
                    } else {
                        bundle.putString("classNoId", classNoId);
                        if (mAdapter.getData().get(position).getCourseClass() == 3) {
                            bundle.putString("title", StringUtil.isFullDef(mList.get(position).getCourseName()));
                        }
                        startActivity(CourseSectionActivity.class, bundle);
                    }
                }
            });
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

}
