/*
 * Pairs a View with a Presenter whose no-argument getDate returns a list of IntegralBean.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.IntegralBean;

import java.util.List;

public interface MyIntegralContract {

    interface View extends BaseView {
        void getDateSuccess(List<IntegralBean> integralBeans);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate();
    }
}
