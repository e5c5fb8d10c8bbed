/*
 * Pairs a View with a Presenter whose getDate takes an int page and returns a list of CourseBean
 * with no page number.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseBean;

import java.util.List;

public interface MyCollectContract {

    interface View extends BaseView {
        void getDateSuccess(List<CourseBean> courseBeans);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int page);
    }
}
