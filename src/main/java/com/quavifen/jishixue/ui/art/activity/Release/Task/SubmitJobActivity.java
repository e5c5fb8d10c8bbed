/*
 * Shows a job-submission list in one of two modes, chosen by the launch bundle's flag. With flag 0
 * it pages through a course list from the presenter, filtered by a college tag picked from a popup
 * under the title bar. Tapping a course reopens this same activity with flag 1 and that course's
 * ids. With flag 1 it loads one course's chapter list in a single request and opens
 * TaskDemandActivity for a tapped chapter. Both modes share one RecyclerView and refresh layout;
 * the presenter callbacks fill the lists and build the matching adapter when the first data
 * arrives.
 */
package com.quavifen.jishixue.ui.art.activity.Release.Task;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.bean.JobCourseBean;
import com.quavifen.baselib.bean.JobCourseChapterBean;
import com.quavifen.baselib.bean.JobCourseChapterList;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.TaskDemandActivity;
import com.quavifen.jishixue.ui.art.adapter.SubmitJob2Adapter;
import com.quavifen.jishixue.ui.art.adapter.SubmitJobAdapter;
import com.quavifen.jishixue.ui.art.contract.SubmitJobContract;
import com.quavifen.jishixue.ui.art.presenter.SubmitJobPresenter;
import com.quavifen.jishixue.widget.popupwindow.TagTopPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SubmitJobActivity extends BaseActivity<SubmitJobPresenter> implements SubmitJobContract.View, View.OnClickListener {

    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_manger)
    RecyclerView recMan;
    @BindView(R.id.view_fra_act)
    View viewTop;

    private List<JobCourseBean> mList;
    private List<JobCourseChapterList> mList2;
    private SubmitJobAdapter submitJobAdapter;
    private SubmitJob2Adapter submitJob2Adapter;
    private List<CourseTabItemBean> mTabsList;
    /**
     * Next page to request in course mode; reset to 1 on refresh and advanced by getDateSuccess
     * only after a non-empty page.
     */
    private int mPage;

    /**
     * 0 selects the paged course list and any other value the chapter list; read from the bundle
     * in getBundleExtras.
     */
    private int mFlag = 0;
    private String mTitle;
    /**
     * College filter sent with each course-page request; replaced by the id of the tag picked in
     * the popup.
     */
    private String collegeId = "";
    /**
     * courseId and classNoId come from the bundle and are only used in chapter mode.
     */
    private String courseId = "";
    private String classNoId = "";

    @Override
    protected void bindView() {
        mList = new ArrayList<>();
        mTabsList = new ArrayList<>();
        mList2 = new ArrayList<>();
        // Only course mode shows the filter button and fetches the tags that feed the popup;
        // chapter mode only shows the course name passed in as the title.
        if (mFlag == 0) {
            setTitle(getString(R.string.release_one_title_str));
            setBtnRight(getString(R.string.all_str));
            getTitleBar().getRightTextVeiw().setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.screen_un_icon), null);
            getTitleBar().getRightTextVeiw().setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.dp_5));
            getTitleBar().getRightTextVeiw().setGravity(Gravity.CENTER);
            mPresenter.getTag();
        } else {
            setTitle(mTitle);
        }
        getData(true);

        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
    }

    /**
     * isClean restarts course paging at page 1; otherwise the current mPage is requested, which
     * getDateSuccess has already moved past the last loaded page. Chapter mode ignores paging and
     * turns load-more off because its list arrives in one response.
     */
    private void getData(boolean isClean) {
        if (isClean) {
            mPage = 1;
        }
        if (mFlag == 0) {
            mPresenter.getDate(mPage, collegeId);
        } else {
            smMan.setEnableLoadMore(false);
            mPresenter.getJobCourseChapter(courseId, classNoId);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only chapter mode reloads on resume; course mode keeps the pages it has already loaded.
        if (mPresenter != null) {
            if (mFlag != 0) {
                getData(true);
            }
        }
    }

    @OnClick({R.id.rl_title_bar_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title_bar_right:
                // Gives the filter button its active icon and color while the popup is open; the
                // diss callback restores the inactive look.
                Drawable drawable = getResources().getDrawable(R.mipmap.screen_icon);
                getTitleBar().getRightTextVeiw().setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                getTitleBar().getRightTextVeiw().setTextColor(getResources().getColor(R.color.color_4AA481));
                getTitleBar().getRightTextVeiw().setGravity(Gravity.CENTER);
                new XPopup.Builder(mContext)
                        .atView(viewTop)
                        .popupPosition(PopupPosition.Bottom)
                        .hasStatusBarShadow(false)
                        .hasShadowBg(true)
                        .asCustom(new TagTopPopupView(mContext, mTabsList, new TagTopPopupView.OnCallBack() {
                            @Override
                            public void select(String id, String title) {
                                setBtnRight(title);
                                collegeId = id;
                                getData(true);
                            }

                            @Override
                            public void diss() {
                                Drawable drawable = getResources().getDrawable(R.mipmap.screen_un_icon);
                                getTitleBar().getRightTextVeiw().setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                                getTitleBar().getRightTextVeiw().setTextColor(getResources().getColor(R.color.color_2E2E2E));
                                getTitleBar().getRightTextVeiw().setGravity(Gravity.CENTER);
                            }
                        }))
                        .show();
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Missing keys give an empty title and flag 0 (course mode); the two ids stay null when
        // absent.
        mTitle = bundle.getString("title", "");
        mFlag = bundle.getInt("flag", 0);
        courseId = bundle.getString("courseId");
        classNoId = bundle.getString("classNoId");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fra_act_rec;
    }

    @Override
    public void getDateSuccess(List<JobCourseBean> mList2) {
        // Ends both the refresh and the load-more animation, whichever one started this request.
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // The end-of-list footer is attached first and removed again if the page has items, so it
        // stays only when a request returns an empty list. No footer is set before the adapter
        // exists.
        if (submitJobAdapter != null) {
            submitJobAdapter.setFooterView(View.inflate(mContext, R.layout.layout_empty_task_foot, null));
        }
        if (mList2 != null) {
            // A page-1 response replaces the list and later pages append. Example: refresh sets
            // mPage to 1, ten items arrive, the list is cleared and filled, and mPage becomes 2;
            // an empty page 2 leaves mPage at 2, so the next load-more asks for page 2 again.
            if (mPage == 1) {
                mList.clear();
            }
            if (mList2.size() > 0) {
                mPage++;
            }
            if (mList2.size() > 0) {
                if (submitJobAdapter != null) {
                    submitJobAdapter.removeAllFooterView();
                }
            }
            mList.addAll(mList2);
            initAdapter();
        }
    }

    @Override
    public void getDate2Success(JobCourseChapterBean bean) {
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
            smMan.setEnableLoadMore(false);
        }
        // An empty or missing chapter list leaves the chapters already shown in place.
        if (!Utils.isNullOrEmpty(bean.getList_Chapter())) {
            mList2.clear();
            mList2.addAll(bean.getList_Chapter());
            initAdapter2();
        }
    }

    @Override
    public void getTagSuccess(List<CourseTabItemBean> mList2) {
        if (mList2 != null) {
            mTabsList.clear();
            // Puts a selected entry ahead of the server tags whose id is empty, the value
            // collegeId starts with, so choosing it restores the initial request.
            mTabsList.add(new CourseTabItemBean(true, "", "全部"));
            mTabsList.addAll(mList2);
        }
    }

    private void initAdapter() {
        // The layout manager and adapter are set up once, on the first response; later responses
        // only call notifyDataSetChanged after mList has been changed in place.
        if (submitJobAdapter == null) {
            recMan.setLayoutManager(new LinearLayoutManager(mContext));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            submitJobAdapter = new SubmitJobAdapter(mList);
            submitJobAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty_works, null));//设置item空布局
            submitJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reopens this activity in chapter mode (flag 1) for the tapped course,
                    // passing its name as the title.
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", 1);
                    bundle.putString("title", mList.get(position).getCourseName());
                    bundle.putString("courseId", mList.get(position).getCourseId());
                    bundle.putString("classNoId", mList.get(position).getClassNoId());
                    startActivity(SubmitJobActivity.class, bundle);
                }
            });
            recMan.setAdapter(submitJobAdapter);
        } else {
            submitJobAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter2() {
        // Same once-only setup as initAdapter, for the chapter list.
        if (submitJob2Adapter == null) {
            recMan.setLayoutManager(new LinearLayoutManager(mContext));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            submitJob2Adapter = new SubmitJob2Adapter(mList2);
            submitJob2Adapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty_works, null));//设置item空布局
            submitJob2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // Takes the chapter from the adapter's own data and passes its id to
                    // TaskDemandActivity.
                    bundle.putString("chapterId", submitJob2Adapter.getData().get(position).getChapterId());
                    startActivity(TaskDemandActivity.class, bundle);
                }
            });
            recMan.setAdapter(submitJob2Adapter);
        } else {
            submitJob2Adapter.notifyDataSetChanged();
        }
    }
}
