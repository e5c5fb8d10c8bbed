/*
 * Declares a filtered course listing: getSpeciality takes nothing, and getDate takes a class id, a
 * speciality id and a page number. The View receives tab items through onTabData and course lists
 * through getDateSuccess.
 */
package com.quavifen.jishixue.ui.home.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.CourseTabItemBean;

import java.util.List;

public interface MoreCourseContract {

    interface View extends BaseView {

        void getDateSuccess(List<CourseBean> mList);

        void onTabData(List<CourseTabItemBean> mList);
    }

    abstract class Presenter extends BasePresenter<MoreCourseContract.View> {

        public abstract void getDate(String mClassId, String mSpecialityId, int mPage);

        public abstract void getSpeciality();
    }
}
