/*
 * Pairs a View with a Presenter whose no-argument getDate returns one UserManagerBean.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.UserManagerBean;

public interface MyKeeperContract {

    interface View extends BaseView {
        void getDateSuccess(UserManagerBean userManagerBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate();
    }
}
