/*
 * Pairs a View with a Presenter that loads a chapter list by course id and author id and returns
 * one CourseDetailChapterBean.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseDetailChapterBean;

public interface CourseSectionContract {

    interface View extends BaseView {
        void onCourseChapterList(CourseDetailChapterBean courseDetail);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCourseChapterList(String courseId, String authorId);
    }
}
