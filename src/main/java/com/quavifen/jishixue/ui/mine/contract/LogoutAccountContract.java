package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

public interface LogoutAccountContract {

    interface View extends BaseView {
        void onSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Cancels the signed-in user's account; completion comes back through onSuccess.
         */
        public abstract void cancelAccount();
    }
}
