/*
 * Pairs a View for chapter playback with a Presenter that loads the video, detail, chapter list,
 * comments and likes and posts comments. Each request has its own callback on the View, and
 * BasePresenter<View> ties the presenter to that View type.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ChaeterLikeList;
import com.quavifen.baselib.bean.ChapterDeatailBean;
import com.quavifen.baselib.bean.ChapterVideoBean;
import com.quavifen.baselib.bean.CourseCommentBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;

import java.util.List;

public interface CoursePlayContract {

    interface View extends BaseView {
        void getDateSuccess(ChapterVideoBean videoBean);

        void onSuccess(ChapterDeatailBean chapterDeatailBean);

        void onLike();

        void onChapter(CourseDetailChapterBean detailChapterBean);

        /**
         * Receives a list with no page number, so the view must remember which page
         * getCourseCommentList requested.
         */
        void onComment(List<CourseCommentBean> commentBeans);

        void onLikeList(List<ChaeterLikeList> likeLists);

        void onCommentSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getChapterVideo(String chapterId);

        public abstract void getChapterDetail(String chapterId);

        /**
         * Takes a chapter id and a type string, while onLike carries no data, so a view learns
         * nothing back about which type was sent.
         */
        public abstract void getChapterLike(String chapterId, String type);

        public abstract void getCourseCommentList(String courseId, int page);

        /**
         * Paged by an int page, like getCourseCommentList; onLikeList also returns no page number.
         */
        public abstract void getChapterLikeList(String chapterId, int page);

        public abstract void getCourseChapterList(String courseId);

        /**
         * Has the same parameters as courseComment in CourseCommDetailContract: course id, content
         * and a comment id.
         */
        public abstract void courseComment(String courseId, String content, String commentId);

    }
}
