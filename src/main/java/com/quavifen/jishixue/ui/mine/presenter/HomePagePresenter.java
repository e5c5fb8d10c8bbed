/*
 * Loads a user profile for a home page and sends setFans for a user id. getDate picks between two
 * endpoints by whether a user id was given. Each success calls a view method, and each failure
 * shows a toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.HomePageContract;

import java.util.HashMap;

public class HomePagePresenter extends HomePageContract.Presenter {
    @Override
    public void getDate(String UserId) {
        // When StringUtil.isNullOrEmpty reports UserId as missing, mineUserInfo is called with an
        // empty parameter map; any other id, such as "42", goes to getOntherInfo("42"). Both calls
        // yield a UserInfo, so one observer serves both.
        addDisposable(StringUtil.isNullOrEmpty(UserId) ? apiServer.mineUserInfo(new HashMap<>()) : apiServer.getOntherInfo(UserId), new BaseObserver<UserInfo>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<UserInfo> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void setFans(String userId) {
        addDisposable(apiServer.setFans(userId), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                // Nothing from the response is read; the view only learns that the call succeeded.
                getView().onPublishFans();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
