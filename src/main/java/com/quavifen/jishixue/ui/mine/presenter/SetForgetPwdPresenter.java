/*
 * Serves the password reset screen: it can load the profile, request a verification code, and
 * submit a new password with a code. Each call sends one request and toasts either the server
 * message or the error. On success it signals the view.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.SetForgetPwdContract;

import java.util.HashMap;

public class SetForgetPwdPresenter extends SetForgetPwdContract.Presenter {

    @Override
    public void getDate(){
        // This is the same profile request the personal screen uses; here the UserInfoBean is only
        // handed to this view.
        addDisposable(apiServer.getPersonInfo(), new BaseObserver<UserInfoBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void forgetPwd(String Phone, String Code, String NewPassword){
        HashMap<String, String> map = new HashMap<>();
        // The body is built from the code and the new password under the field names Code and
        // NewPassword.
        map.put("Code", Code);
        map.put("NewPassword", NewPassword);
        addDisposable(apiServer.passwordByCode(map), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort(response.getMessage());
                getView().forgetPwdSuuceess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void sendCode(String phone, String codeType){
        // phone and codeType go to the API unchanged, and onSendSuccess fires only after the
        // server accepts the request.
        addDisposable(apiServer.sendCode(phone, codeType), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort(response.getMessage());
                getView().onSendSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
