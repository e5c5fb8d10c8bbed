/*
 * Pairs a View with a Presenter that loads a UserInfo by user id and calls setFans for a user id.
 * onPublishFans carries no data.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.UserInfo;

public interface HomePageContract {

    interface View extends BaseView {
        void getDateSuccess(UserInfo userInfo);

        void onPublishFans();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(String userId);

        public abstract void setFans(String userId);
    }
}
