/*
 * Requests a UserManagerBean from user_manage with an empty parameter map and forwards it to the
 * view's getDateSuccess. On failure only a toast is shown.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.UserManagerBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.MyKeeperContract;

import java.util.HashMap;

public class MyKeeperPresenter extends MyKeeperContract.Presenter {
    @Override
    public void getDate() {
        // Unlike MyHonorPresenter, an error here does not call the view at all, so getDateSuccess
        // runs only on success.
        addDisposable(apiServer.user_manage(new HashMap<>()), new BaseObserver<UserManagerBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<UserManagerBean> response) {
                getView().getDateSuccess(response.getData());

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
