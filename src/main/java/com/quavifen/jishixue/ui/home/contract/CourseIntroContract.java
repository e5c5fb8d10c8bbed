/*
 * Declares the exchange for one course: Presenter requests take ids or an amount as Strings, and
 * the View has a separate callback for the course detail, the chapter list, a String result and a
 * CreateOrderBean.
 */
package com.quavifen.jishixue.ui.home.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseDetailBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.bean.CreateOrderBean;

public interface CourseIntroContract {

    interface View extends BaseView {
        void getDateSuccess(CourseDetailBean bean);

        void onCourseChapterList(CourseDetailChapterBean bean);

        void onCollect(String result);

        void onSuccess(CreateOrderBean bean);
    }

    abstract class Presenter extends BasePresenter<CourseIntroContract.View> {

        public abstract void getDate(String courseId);

        public abstract void getCourseChapterList(String courseId, String sectionId);

        public abstract void collectCourse(String courseId, String sectionId);

        /**
         * The amount passes as a String, so no numeric parsing or range check happens at this
         * boundary.
         */
        public abstract void createCourseOrder(String courseId, String amount);
    }
}
