/*
 * Declares a request with no arguments, while the View's only callback receives three separate
 * Strings instead of a bean.
 */
package com.quavifen.jishixue.ui.home.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

public interface PersonalContract {

    interface View extends BaseView {
        void getDateSuccess(String info1, String info2, String info3);
    }

    abstract class Presenter extends BasePresenter<PersonalContract.View> {

        public abstract void getDate();

    }
}
