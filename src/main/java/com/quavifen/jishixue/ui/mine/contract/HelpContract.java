/*
 * Pairs a View with a Presenter whose no-argument getDate returns a list of ProListBean.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ProListBean;

import java.util.List;

public interface HelpContract {

    interface View extends BaseView {
        void getDateSuccess(List<ProListBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate();
    }
}
