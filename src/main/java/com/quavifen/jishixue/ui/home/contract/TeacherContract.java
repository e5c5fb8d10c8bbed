/*
 * Declares a single exchange keyed by a teacher id: getDate takes the id, and the View's only
 * callback receives a TeacherDetailBean.
 */
package com.quavifen.jishixue.ui.home.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.TeacherDetailBean;

public interface TeacherContract {

    interface View extends BaseView {
        void getDateSuccess(TeacherDetailBean bean);
    }

    abstract class Presenter extends BasePresenter<TeacherContract.View> {

        public abstract void getDate(String teacherId);

    }
}
