/*
 * Pairs a View that receives one AboutBean with a Presenter whose getDate takes no arguments;
 * BasePresenter<View> ties the presenter to this View type.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.AboutBean;

public interface AboutContract {

    interface View extends BaseView {
        void getDateSuccess(AboutBean aboutBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate();
    }
}
