/*
 * Declares a paged request: getDate takes a page number, and the View's only callback receives a
 * list of HomeList2Bean.
 */
package com.quavifen.jishixue.ui.home.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.HomeList2Bean;

import java.util.List;

public interface TeachingCourseContract {

    interface View extends BaseView {
        void getDateSuccess(List<HomeList2Bean> mList);
    }

    abstract class Presenter extends BasePresenter<TeachingCourseContract.View> {

        public abstract void getDate(int page);

    }
}
