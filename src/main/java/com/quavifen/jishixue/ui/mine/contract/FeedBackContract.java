/*
 * Pairs a View and a Presenter for sending feedback. updatePhoto uploads a File and returns a url
 * string, getPhone returns a UserInfoBean, and editFeedback sends content, title, type, images and
 * mobile as strings.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.UserInfoBean;

import java.io.File;

public interface FeedBackContract {

    interface View extends BaseView {
        void editFeedbackSuccess();

        void updatePhotoSuccess(String url);

        void getPhoneSuccess(UserInfoBean userInfoBean);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Takes images as one string, and updatePhotoSuccess reports each upload as one url
         * string.
         */
        public abstract void editFeedback(String content, String title, String type, String images, String mobile);

        public abstract void updatePhoto(File file);
        public abstract void getPhone();
    }
}
