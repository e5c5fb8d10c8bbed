/*
 * Fetches one order's details, choosing the course or goods endpoint by type, and confirms receipt
 * of a goods order. Results go to the view and errors to a toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.OrderDetailsBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.OrderDetailContract;

public class OrderDetailPresenter extends OrderDetailContract.Presenter {
    @Override
    public void getDate(final int type, String orderId){
        // type 0 selects the course order endpoint, and any other value, such as 1, selects the
        // goods one. Both are read as the same OrderDetailsBean shape.
        addDisposable(type == 0 ? apiServer.getCourseOrderDetails(orderId) : apiServer.getGoodsOrderDetails(orderId),
                new BaseObserver<OrderDetailsBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<OrderDetailsBean> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void goodsReceipt(String id){
        addDisposable(apiServer.getGoodsOrderReceipt(id), new BaseObserver<OrderDetailsBean>(getView(),true) {
                    @Override
                    public void onSuccess(BaseResponse<OrderDetailsBean> response) {
                        // The response data is not read; the server message is toasted and the
                        // view gets a plain success signal.
                        ToastUtil.showShort(response.getMessage());
                        getView().goodsReceiptSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
}
