/*
 * Declares the main screen's view, which adds no methods, and a presenter that fetches user info
 * and the phone number.
 */
package com.quavifen.jishixue.ui;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void userInfo();
        public abstract void getPhone();
    }
}
