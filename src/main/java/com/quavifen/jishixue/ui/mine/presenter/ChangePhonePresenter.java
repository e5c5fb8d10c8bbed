/*
 * Presenter for changing the phone number, with three independent requests. getDate loads the user
 * profile, sendCode asks for a verification code and reports the code type back, and changePhone
 * submits the new number with its code and password. Each success toasts the server message, where
 * present, and calls the view; each failure only toasts the error.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.ChangePhoneContract;

public class ChangePhonePresenter extends ChangePhoneContract.Presenter {
    @Override
    public void getDate() {
        addDisposable(apiServer.getPersonInfo(), new BaseObserver<UserInfoBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> bean) {
                getView().getDateSuccess(bean.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void sendCode(String mobile, String type) {
        // The type is passed back to onSendSuccess so the view can tell which code request
        // finished.
        addDisposable(apiServer.sendCode(mobile, type), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse bean) {
                ToastUtil.showShort(bean.getMessage());
                getView().onSendSuccess(type);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void changePhone(String mobile, String code, String password) {
        // changePhoneSuccess is called only after the server accepts the number, code and password
        // together.
        addDisposable(apiServer.changePhone(mobile, code, password), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse bean) {
                ToastUtil.showShort(bean.getMessage());
                getView().changePhoneSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
