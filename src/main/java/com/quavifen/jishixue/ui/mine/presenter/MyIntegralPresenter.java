/*
 * Loads the integral list with no parameters and always answers the view through getDateSuccess,
 * passing the list on success and null on failure.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.IntegralBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.MyIntegralContract;

import java.util.List;

public class MyIntegralPresenter extends MyIntegralContract.Presenter {
    @Override
    public void getDate() {
        addDisposable(apiServer.getIntegral(), new BaseObserver<List<IntegralBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<IntegralBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                // Null is sent before the toast, so getDateSuccess runs on every outcome and must
                // treat null as no data.
                getView().getDateSuccess(null);
                ToastUtil.showShort(msg);
            }
        });
    }
}
