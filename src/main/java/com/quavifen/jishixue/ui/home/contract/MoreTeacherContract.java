/*
 * Declares a paged teacher list: getDate takes only a page number, and the View's only callback
 * receives a list of TeacherBean.
 */
package com.quavifen.jishixue.ui.home.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.TeacherBean;

import java.util.List;

public interface MoreTeacherContract {

    interface View extends BaseView {
        void getDateSuccess(List<TeacherBean> mList);
    }

    abstract class Presenter extends BasePresenter<MoreTeacherContract.View> {

        public abstract void getDate(int page);

    }
}
