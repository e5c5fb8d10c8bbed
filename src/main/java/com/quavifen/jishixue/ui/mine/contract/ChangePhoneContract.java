/*
 * Pairs a View and a Presenter for changing the phone number: getDate loads a UserInfoBean,
 * sendCode requests a code, and changePhone submits two codes with the new phone.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.UserInfoBean;

public interface ChangePhoneContract {

    interface View extends BaseView {
        void getDateSuccess(UserInfoBean userInfoBean);

        void changePhoneSuccess();

        /**
         * Hands back only a type string, so a view that sends codes for both numbers must tell the
         * calls apart by that value.
         */
        void onSendSuccess(String type);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate();

        /**
         * Takes two separate codes, one for the old number and one for the new, along with the new
         * phone.
         */
        public abstract void changePhone(String oldVcode, String newVcode, String phone);

        public abstract void sendCode(String oldPhone, String type);
    }
}
