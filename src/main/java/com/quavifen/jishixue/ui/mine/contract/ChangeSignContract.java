/*
 * Pairs a View with a Presenter that submits one sign string and reports success with no data.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

public interface ChangeSignContract {

    interface View extends BaseView {
        void editSignSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void editSign(String sign);
    }
}
