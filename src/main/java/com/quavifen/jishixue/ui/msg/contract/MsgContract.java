/*
 * Pairs the message index view with a presenter whose parameterless getDate loads the category
 * list and hands it to getDateSuccess.
 */
package com.quavifen.jishixue.ui.msg.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.MessIndexBean;

import java.util.List;

public interface MsgContract {
    interface View extends BaseView {
        void getDateSuccess(List<MessIndexBean> messBeans);
    }

    public abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate();
    }
}
