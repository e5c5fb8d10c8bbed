/*
 * Pairs a View with a Presenter that loads a list of HonorListBean for a user id.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.HonorListBean;

import java.util.List;

public interface MyHonorContract {

    interface View extends BaseView {
        void getDateSuccess(List<HonorListBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(String userId);
    }
}
