/*
 * Lists the sections of one course and marks which one is current. On start it asks the shared
 * CoursePlayPresenter for the course's chapter list, and onChapter fills the adapter and
 * highlights the entry whose id equals the chapterId the fragment was opened with. Tapping an
 * entry moves the highlight and asks the running CoursePlayActivity, through its static instance,
 * to play that section.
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
import com.quavifen.baselib.bean.CourseChapterBean;
import com.quavifen.baselib.bean.CourseCommentBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.activity.myCourse.CoursePlayActivity;
import com.quavifen.jishixue.ui.mine.adapter.CoursePlaySectionAdapter;
import com.quavifen.jishixue.ui.mine.contract.CoursePlayContract;
import com.quavifen.jishixue.ui.mine.presenter.CoursePlayPresenter;

import java.util.List;

public class CourseSectionFragment extends BaseFragment<CoursePlayPresenter> implements CoursePlayContract.View {
    private int mFlag = 0;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    private String courseId;//课程id
    private CoursePlaySectionAdapter  mAdapter;
    private String chapterId;//课程小节Id

    /**
     * Argument keys must match those read in getBundleExtras; chapterId comes before courseId in
     * the parameter list.
     */
    public static Fragment newInstance(int flag, String chapterId,String courseId) {
        CourseSectionFragment fragment = new CourseSectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putString("courseId", courseId);
        bundle.putString("chapterId", chapterId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mFlag = extras.getInt("flag", 0);
        courseId = extras.getString("courseId");
        chapterId = extras.getString("chapterId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_section;
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }


    @Override
    protected void initView() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setHasFixedSize(true);
        mAdapter = new CoursePlaySectionAdapter(null);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        // Highlights the first entry until onChapter or a tap picks another.
        mAdapter.setPosition(0);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setPosition(position);
                // Relies on CoursePlayActivity.instance being set; each data item is cast to
                // CourseChapterBean to read its section id.
                CoursePlayActivity.instance.setVideoUrlPlay(((CourseChapterBean) mAdapter.getData().get(position)).getChapterId());
            }
        });
        // Only courseId is sent; the chapterId argument is used later to pick the highlighted
        // entry.
        mPresenter.getCourseChapterList(courseId);
    }

    /**
     * Left empty: this fragment only uses the chapter-list callback.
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
        // A null result keeps the current list.
        if (bean == null) {
            return;
        }
        mAdapter.setNewData(bean.getItems());
        if (!Utils.isNullOrEmpty(bean.getItems())) {
            // Every entry is compared, so if several share the id the last one stays highlighted;
            // if none match, the highlight stays where it was. Each item's chapter id must be
            // non-null for equals to be called on it.
            for (int i = 0; i < bean.getItems().size(); i++) {
                if (((CourseChapterBean) mAdapter.getData().get(i)).getChapterId().equals(chapterId) ) {
                    mAdapter.setPosition(i);
                }
            }
        }
    }


    @Override
    public void onLike() {

    }

    @Override
    public void onLikeList(List<ChaeterLikeList> list) {

    }
}
