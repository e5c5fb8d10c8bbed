/*
 * Pairs a View with a Presenter for resetting a password: getDate loads a UserInfoBean, sendCode
 * requests a code for a mobile and type, and forgetPwd sends the phone, password and confirmation.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.UserInfoBean;

public interface SetForgetPwdContract {

    interface View extends BaseView {
        void getDateSuccess(UserInfoBean userInfoBean);

        void forgetPwdSuuceess();

        /**
         * Unlike onSendSuccess in ChangePhoneContract, this callback carries no type.
         */
        void onSendSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate();

        public abstract void forgetPwd(String phone, String password, String confirm);

        public abstract void sendCode(String mobile, String type);
    }
}
