/*
 * Fetches the detail of one goods item by its id and passes the response data straight to the
 * view's getDateSuccess. If the call fails, a short toast shows the error and the view gets no
 * callback.
 */
package com.quavifen.jishixue.ui.art.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.GoodsDetailBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.art.contract.GoodsContract;

public class GoodsPresenter extends GoodsContract.Presenter {
    @Override
    public void getDate(String GoodsId) {
        addDisposable(apiServer.getGoodsDetail(GoodsId), new BaseObserver<GoodsDetailBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<GoodsDetailBean> response) {
                // The data is forwarded without a null check.
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
