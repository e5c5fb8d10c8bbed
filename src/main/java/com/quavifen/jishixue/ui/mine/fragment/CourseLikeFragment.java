/*
 * Shows a paged, pull-to-refresh list of likes for one course section. It asks the shared
 * CoursePlayPresenter for pages through getChapterLikeList and receives them in onLikeList,
 * leaving the other view callbacks empty. page is the next page to request: the first load,
 * refresh and refreshData reset it to 1, and onLikeList advances it after each non-empty result.
 */
package com.quavifen.jishixue.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.ChaeterLikeList;
import com.quavifen.baselib.bean.ChapterDeatailBean;
import com.quavifen.baselib.bean.ChapterVideoBean;
import com.quavifen.baselib.bean.CourseCommentBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.CourseLikeAdapter;
import com.quavifen.jishixue.ui.mine.contract.CoursePlayContract;
import com.quavifen.jishixue.ui.mine.presenter.CoursePlayPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CourseLikeFragment extends BaseFragment<CoursePlayPresenter> implements CoursePlayContract.View {
    private int mFlag = 0;//tab页面
    /**
     * Next page to request; only onLikeList moves it past 1.
     */
    private int page = 1;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    public static Fragment newInstance(int flag, String chapterId) {
        CourseLikeFragment fragment = new CourseLikeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putString("chapterId", chapterId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mFlag = extras.getInt("flag", 0);
        // Key must match newInstance; a missing chapterId leaves null, which is what the first
        // load sends.
        chapterId = extras.getString("chapterId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_like;
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    private CourseLikeAdapter mAdapter;
    private String chapterId;//课程小节Id

    @Override
    protected void initView() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setHasFixedSize(true);
        mAdapter = new CourseLikeAdapter(null);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends the already advanced page, so after a non-empty page 1 this asks for page
                // 2.
                mPresenter.getChapterLikeList(chapterId, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getChapterLikeList(chapterId, page);
            }
        });
        page = 1;
        mPresenter.getChapterLikeList(chapterId, page);
    }


    public void refreshData(String chapterId) {
        // The id is stored before the guards, so when the presenter or adapter is not yet set up,
        // a later initView loads the new section.
        this.chapterId=chapterId;
        if (mPresenter == null) {
            return;
        }
        if (mAdapter == null) {
            return;
        }
        page = 1;
        mPresenter.getChapterLikeList(this.chapterId, page);
    }

    @Override
    public void onLikeList(List<ChaeterLikeList> list) {
        // Both indicators are stopped since either gesture may have caused this response.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        // Page 1 replaces the list even when the result is null or empty; later pages append only
        // a non-null list.
        if (page == 1) {
            mAdapter.setNewData(list);
        } else if (list != null) {
            mAdapter.addData(list);
        }

        // An empty page leaves page unchanged, so the next load-more repeats the same request.
        if (!Utils.isNullOrEmpty(list)) {
            page++;
        }
    }

    /**
     * Left empty: only like-list results matter to this fragment.
     */
    @Override
    public void getDateSuccess(ChapterVideoBean bean) {

    }

    @Override
    public void onSuccess(ChapterDeatailBean bean) {

    }

    @Override
    public void onCommentSuccess() {

    }

    @Override
    public void onComment(List<CourseCommentBean> list) {

    }

    @Override
    public void onChapter(CourseDetailChapterBean bean) {

    }


    @Override
    public void onLike() {

    }
}
