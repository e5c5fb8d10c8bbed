/*
 * Declares the home page exchange: getDate takes no arguments and getCourseList takes a page
 * number, while the View receives one HomeBean through onSuccess or a list of CourseBean through
 * onCourseList.
 */
package com.quavifen.jishixue.ui.home.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.HomeBean;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView {
        void onSuccess(HomeBean bean);

        void onCourseList(List<CourseBean> result);
    }

    abstract class Presenter extends BasePresenter<HomeContract.View> {

        public abstract void getDate();

        public abstract void getCourseList(int page);

    }
}
