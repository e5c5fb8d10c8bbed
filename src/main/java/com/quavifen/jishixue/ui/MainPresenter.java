/*
 * Fetches the user's profile and the service phone number through apiServer, reporting results on
 * the RxBus rather than calling the view. userInfo posts RefreshEvent code 4 whether the request
 * succeeds or fails. getPhone posts code 6 with the number under "phone". Each request is
 * registered with addDisposable.
 */
package com.quavifen.jishixue.ui;

import android.os.Bundle;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AboutBean;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;

import java.util.HashMap;

public class MainPresenter extends MainContract.Presenter {

    @Override
    public void userInfo() {
        HashMap<String, Object> map = new HashMap<>();
        addDisposable(apiServer.mineUserInfo(map), new BaseObserver<UserInfo>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<UserInfo> baseResponse) {
                // The profile is stored before the event is posted, so listeners of code 4 see the
                // new data.
                UserComm.SetUserInfo(baseResponse.getData(), true);
                RxBus.getDefault().post(new RefreshEvent<>(4, null));
            }

            @Override
            public void onError(String msg) {
                RxBus.getDefault().post(new RefreshEvent<>(4, null));
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getPhone() {
        addDisposable(apiServer.getAbout(), new BaseObserver<AboutBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<AboutBean> baseResponse) {
                // The raw tel passes through StringUtil.isFullDef before it is sent; on error only
                // a toast is shown and no event is posted.
                String tel = StringUtil.isFullDef(baseResponse.getData().getTel());
                Bundle bundle = new Bundle();
                bundle.putString("phone",tel);
                RxBus.getDefault().post(new RefreshEvent<>(6,bundle));
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


}
