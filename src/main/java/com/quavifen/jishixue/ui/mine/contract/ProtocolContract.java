/*
 * Pairs a View with a Presenter whose getDate takes an int type and returns a list of
 * PoliyListBean.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.PoliyListBean;

import java.util.List;

public interface ProtocolContract {

    interface View extends BaseView {
        void getDateSuccess(List<PoliyListBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int type);
    }
}
