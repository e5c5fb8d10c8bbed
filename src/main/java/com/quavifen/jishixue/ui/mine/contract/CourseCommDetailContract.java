/*
 * Pairs a View with a Presenter for one comment thread. getCourseReplyList pages through replies
 * by course id, comment id and page number, and courseComment posts content under a comment id.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseCommentItemBean;

import java.util.List;

public interface CourseCommDetailContract {

    interface View extends BaseView {
        void getDateSuccess(List<CourseCommentItemBean> list);

        void onCommentSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * The page is an int, and getDateSuccess returns only the list, so a caller must track
         * which page it asked for.
         */
        public abstract void getCourseReplyList(String courseId, String commentId, int page);

        public abstract void courseComment(String courseId, String content, String commentId);
    }
}
