/*
 * Sends the old and new password in one request. On success it toasts the server message and calls
 * editPasswordSuccess; on failure it only toasts the error, and the view is not called.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.ChangePwdContract;

public class ChangePwdPresenter extends ChangePwdContract.Presenter {
    @Override
    public void editPassword(String oldPassword, String newPassword) {
        addDisposable(apiServer.editPassword(oldPassword, newPassword), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse bean) {
                ToastUtil.showShort(bean.getMessage());
                getView().editPasswordSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
