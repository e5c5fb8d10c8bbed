/*
 * Pairs a View with a Presenter that loads paged ProListBean lists filtered by an int type.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ProListBean;

import java.util.List;

public interface MoreQuestionContract {

    interface View extends BaseView {
        /**
         * Receives the page as an int, while getDate takes it as a String, so callers convert
         * between the two.
         */
        void getDateSuccess(int page, List<ProListBean> proListBeans);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int type, String page);
    }
}
