/*
 * Declares the view callbacks and abstract presenter for signing into a course by password; the
 * presenter reports the outcome through getDateSuccess or onFail.
 */
package com.quavifen.jishixue.widget.popupwindow.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

public interface CourseLivePwdContract {
    interface View extends BaseView {
        void getDateSuccess(Object bean);
        void onFail();
    }

    public abstract class Presenter extends BasePresenter<CourseLivePwdContract.View> {
        public abstract void course_SignByPassword(String CourseId, String ViewPassword);
    }
}
