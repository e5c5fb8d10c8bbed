/*
 * Pairs a View with a Presenter whose changeName takes an int type and a nickname; the View
 * callback carries only an int sex.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

public interface ChangeUserContract {

    interface View extends BaseView {
        void getDateSuccess(int sex);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void changeName(int type,String nickname);
    }
}
