/*
 * Pairs a View with a Presenter whose editPassword takes the old and new password and whose
 * success callback carries no data.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

public interface ChangePwdContract {

    interface View extends BaseView {
        void editPasswordSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void editPassword(String old_password,String password);
    }
}
