/*
 * Pairs a View with a Presenter whose logout takes no arguments and whose onSuccess callback
 * carries no data.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

public interface SettingContract {

    interface View extends BaseView {
        void onSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void logout();
    }
}
