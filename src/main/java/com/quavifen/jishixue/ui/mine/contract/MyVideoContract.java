/*
 * Pairs a View with a Presenter whose getDate takes an int page and returns a list of ArtBean.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ArtBean;

import java.util.List;

public interface MyVideoContract {

    interface View extends BaseView {
        void getDateSuccess(List<ArtBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int page);
    }
}
