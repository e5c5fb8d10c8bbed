/*
 * Shows a paged, pull-to-refresh list of comments for one course section and lets a logged-in user
 * reply to them. Requests go through the shared CoursePlayPresenter, and answers return through
 * the CoursePlayContract.View callbacks, of which only onComment and onCommentSuccess do work
 * here. mPage is the next page to fetch: the first load, refresh and refreshData reset it to 1,
 * and onComment advances it after each non-empty page.
 */
package com.quavifen.jishixue.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.ChaeterLikeList;
import com.quavifen.baselib.bean.ChapterDeatailBean;
import com.quavifen.baselib.bean.ChapterVideoBean;
import com.quavifen.baselib.bean.CourseCommentBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.activity.myCourse.CourseCommDetailActivity;
import com.quavifen.jishixue.ui.mine.adapter.CourseCommentAdapter;
import com.quavifen.jishixue.ui.mine.contract.CoursePlayContract;
import com.quavifen.jishixue.ui.mine.presenter.CoursePlayPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.popupwindow.CommentPopupView;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CourseCommentFragment extends BaseFragment<CoursePlayPresenter> implements CoursePlayContract.View {
    private int mFlag = 0;//tab页面
    /**
     * Page number the next load-more request will send; only onComment moves it past 1.
     */
    private int mPage = 1;
    @BindView(R.id.mCommetRecycler)
    RecyclerView mCommetRecycler;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The "flag" and "chapterId" keys must match those read back in getBundleExtras.
     */
    public static Fragment newInstance(int flag, String chapterId) {
        CourseCommentFragment fragment = new CourseCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putString("chapterId", chapterId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing flag falls back to 0; a missing chapterId leaves the field null, and that null
        // is what the first load sends to the presenter.
        mFlag = extras.getInt("flag", 0);
        chapterId = extras.getString("chapterId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_comment;
    }

    @Override
    protected void createPresenter() {
        // Only attaches this fragment as the presenter's view; mPresenter must already be non-null
        // when this runs.
        mPresenter.setView(this);
    }

    private CourseCommentAdapter mAdapter;
    private String chapterId;//课程小节Id

    /**
     * Switches the list to another section and reloads from page 1; onCommentSuccess also calls it
     * so a new comment shows up.
     */
    public void refreshData(String chapterId) {
        this.chapterId = chapterId;
        mPage = 1;
        mPresenter.getCourseCommentList(this.chapterId, mPage);
    }

    @Override
    protected void initView() {
        mCommetRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mCommetRecycler.setHasFixedSize(true);
        mAdapter = new CourseCommentAdapter(null);
        mCommetRecycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mAdapter.setCallBack(new CourseCommentAdapter.CallBack() {
            @Override
            public void onMore(String commentCommentId) {
                Bundle bundle = new Bundle();
                bundle.putString("chapterId", chapterId);
                bundle.putString("commentId", commentCommentId);
                startActivity(CourseCommDetailActivity.class, bundle);
            }

            @Override
            public void callBack(String commentCommentId, String commentName) {
                if (!App.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(true)
                        .autoOpenSoftInput(true)
                        .autoFocusEditText(true)
                        .asCustom(new CommentPopupView(getContext(), chapterId, commentCommentId, commentName, new CommentPopupView.OnCallBack() {
                            @Override
                            public void onCallBack(String chapterId, String commentName,String commentContent) {
                                // chapterId here is the popup's callback parameter, which shadows
                                // the field; the presenter's success answer arrives in
                                // onCommentSuccess.
                                mPresenter.courseComment(chapterId, commentName, commentContent);
                            }

                        }))
                        .show();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so this is the comment whose row
                // child was tapped.
                CourseCommentBean item = mAdapter.getData().get(position);
                switch (view.getId()) {
                    // Tapping the comment area replies to this item, using its comment id and call
                    // name, behind the same login check.
                    case R.id.ll_comment:
                        if (!App.getInstance().isLogin()) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        new XPopup.Builder(getContext())
                                .moveUpToKeyboard(true)
                                .autoOpenSoftInput(true)
                                .autoFocusEditText(true)
                                .asCustom(new CommentPopupView(getContext(), chapterId, item.getCommentId(), item.getCallName(), new CommentPopupView.OnCallBack() {
                                    @Override
                                    public void onCallBack(String chapterId, String commentName,String commentContent) {
                                        mPresenter.courseComment(chapterId, commentName, commentContent);
                                    }
                                }))
                                .show();
                        break;
                }
            }
        });
        mPage = 1;
        mPresenter.getCourseCommentList(chapterId, mPage);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests mPage as it stands, which onComment has already moved past the last
                // non-empty page.
                mPresenter.getCourseCommentList(chapterId, mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onComment replace the list instead of appending to
                // it.
                mPage = 1;
                mPresenter.getCourseCommentList(chapterId, mPage);
            }
        });
    }

    /**
     * Left empty: this fragment only reacts to the comment-list and comment-posted callbacks.
     */
    @Override
    public void getDateSuccess(ChapterVideoBean bean) {

    }

    @Override
    public void onSuccess(ChapterDeatailBean bean) {

    }

    @Override
    public void onCommentSuccess() {//课程评论成功
        refreshData(chapterId);
    }

    @Override
    public void onComment(List<CourseCommentBean> list) {
        // Both indicators are stopped because the response does not say whether refresh or
        // load-more asked for it.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        // Page 1 replaces the whole list even when the result is null or empty; later pages append
        // only a non-null list.
        if (mPage == 1) {
            mAdapter.setNewData(list);
        } else if (list != null) {
            mAdapter.addData(list);
        }

        // Example: a page 1 with 10 items sets mPage to 2; an empty page 2 leaves it at 2, so the
        // next load-more asks for page 2 again.
        if (!Utils.isNullOrEmpty(list)) {
            mPage++;
        }
    }

    @Override
    public void onChapter(CourseDetailChapterBean bean) {

    }


    @Override
    public void onLike() {

    }

    @Override
    public void onLikeList(List<ChaeterLikeList> list) {

    }
}
