/*
 * Sends the account-cancellation request with an empty parameter map and reports the outcome. On
 * success it calls the view's onSuccess. On failure it shows the error message as a short toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.LogoutAccountContract;

import java.util.HashMap;

public class LogoutAccountPresenter extends LogoutAccountContract.Presenter {

    @Override
    public void cancelAccount() {
        HashMap<String, String> map = new HashMap<>();
        // The observer receives the current view; a failure never reaches the view, only the toast
        // in onError.
        addDisposable(apiServer.cancelAccount(map), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
                getView().onSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
