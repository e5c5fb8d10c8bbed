/*
 * Declares a paged course list with no filter: getDate takes only a page number, and the View's
 * only callback receives a list of CourseBean.
 */
package com.quavifen.jishixue.ui.home.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseBean;

import java.util.List;

public interface MoreRecClassContract {

    interface View extends BaseView {
        void getDateSuccess(List<CourseBean> mList);
    }

    abstract class Presenter extends BasePresenter<MoreRecClassContract.View> {

        public abstract void getDate(int page);

    }
}
