/*
 * Pairs a View with a Presenter for the user profile: getDate loads a UserInfoBean, editAvatar and
 * updatePhoto take a File, and changeSex takes an int. editAvatar appears on both View and
 * Presenter with a File parameter.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.UserInfoBean;

import java.io.File;

public interface PersonalContract {

    interface View extends BaseView {
        void getDateSuccess(UserInfoBean userInfoBean);

        void editAvatar(File rankContent);

        /**
         * Receives the same int that changeSex was given.
         */
        void changeSexSuccess(int sex);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate();

        public abstract void editAvatar(File bannerList);

        public abstract void changeSex(int sex);

        public abstract void updatePhoto(File file);
    }
}
