/*
 * Logs the user out by sending a logout request whose parameter map is empty.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.SettingContract;

import java.util.HashMap;

public class SettingPresenter extends SettingContract.Presenter {

    @Override
    public void logout(){
        HashMap<String, String> map = new HashMap<>();
        addDisposable(apiServer.logout(map), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse response) {
                getView().onSuccess();
            }

            @Override
            public void onError(String msg) {
                // The view receives onSuccess even when the request fails, before the error is
                // toasted, so its logout handling runs in both cases.
                getView().onSuccess();
                ToastUtil.showShort(msg);
            }
        });
    }
}
