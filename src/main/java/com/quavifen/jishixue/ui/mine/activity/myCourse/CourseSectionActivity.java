/*
 * Shows the chapters for the courseId and classNoId extras. bindView sets up the list and asks the
 * presenter for chapters, onCourseChapterList fills the adapter, and a row tap goes to onChapter.
 * onChapter picks where to go from the title extra and the row's live status.
 */
package com.quavifen.jishixue.ui.mine.activity.myCourse;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.CourseChapterBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.CourseSectionAdapter;
import com.quavifen.jishixue.ui.mine.contract.CourseSectionContract;
import com.quavifen.jishixue.ui.mine.presenter.CourseSectionPresenter;
import com.quavifen.jishixue.ui.web.WebActivity;
import com.quavifen.jishixue.widget.dialog.ClassDialog;

/**
 * Chapters of one bought course. With a title (course class 3) every row plays its chapter; without
 * one (live courses) a row follows its live status: live opens the live page, playback plays the
 * chapter, not started and ended show a message.
 */
public class CourseSectionActivity extends BaseActivity<CourseSectionPresenter> implements CourseSectionContract.View {
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    private CourseSectionAdapter mAdapter;
    /**
     * title is both the screen title and the switch between playing every row and handling rows by
     * live status; it defaults to an empty string.
     */
    private String courseId, classNoId, title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_section;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        courseId = extras.getString("courseId");
        classNoId = extras.getString("classNoId");
        title = extras.getString("title", "");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        // An empty title falls back to the generic course catalogue heading.
        setTitle(StringUtil.isNullOrEmpty(title) ? "课程目录" : title);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CourseSectionAdapter(null);
        // Must be set before any row binds; it switches every row to the play button.
        mAdapter.setmTitle(title);
        mRecycler.setAdapter(mAdapter);
        // The empty view is shown whenever the adapter holds no rows.
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty_course2, null));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onChapter(mAdapter.getData().get(position));
            }
        });
        mPresenter.getCourseChapterList(courseId, classNoId);
    }

    private void onChapter(CourseChapterBean item) {
        int status = item.getLiveStatus();
        Bundle bundle = new Bundle();
        // The checks run in order: a non-empty title or status 4 plays the chapter, status 2 opens
        // the live page, 1 and 3 show a dialog, and any other status does nothing. For example, in
        // a titled course a row with status 2 still plays.
        if (!StringUtil.isNullOrEmpty(title) || status == 4) {
            bundle.putString("courseId", courseId);
            bundle.putString("chapterId", item.getChapterId());
            bundle.putString("title", item.getChapterName());
            // The player gets the course id, the chapter id and the chapter name as its title.
            startActivity(CoursePlayActivity.class, bundle);
        } else if (status == 2) {
            // '#' would cut the token short inside the URL, as in CourseIntroActivity.toLive.
            String token = App.getInstance().getToken().replaceAll("#", "%23");
            bundle.putString("title", "直播");
            bundle.putString("url", BaseUrl.toLive(item.getChapterId(), token));
            startActivity(WebActivity.class, bundle);
        } else if (status == 1 || status == 3) {
            ClassDialog dialog = new ClassDialog(mContext);
            // Status 1 gets the not-started text and status 3 the ended text; the dialog's only
            // callback just dismisses it.
            dialog.title(status == 1 ? "课程还未开始\n敬请期待" : "今日直播已结束\n明日课程敬请期待");
            dialog.setOnCallBack(new ClassDialog.OnCallBack() {
                @Override
                public void onConfig() {
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onCourseChapterList(CourseDetailChapterBean courseDetail) {
        // A null response leaves the current rows, or the empty view, in place.
        if (courseDetail != null) {
            mAdapter.setNewData(courseDetail.getItems());
        }
    }
}
