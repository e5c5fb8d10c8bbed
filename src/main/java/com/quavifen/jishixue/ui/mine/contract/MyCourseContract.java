/*
 * Pairs a View with a Presenter that loads CourseBean lists by a status string and an int page.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseBean;

import java.util.List;

public interface MyCourseContract {

    interface View extends BaseView {
        void getDateSuccess(List<CourseBean> courseBeans);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(String status, int page);
    }
}
