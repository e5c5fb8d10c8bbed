/*
 * Fetches a payment order's details and requests payment data for two payment channels, each keyed
 * by the same order id. Every method builds a string map of request parameters and passes the API
 * call, with a BaseObserver, to addDisposable. On success the response's data goes to the matching
 * view callback. On error each method only shows the message as a short toast, so the view gets no
 * failure callback.
 */
package com.quavifen.jishixue.ui.home.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.OrderPayDerailBean;
import com.quavifen.baselib.bean.PayBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.home.contract.ConfirmOrderContract;

import java.util.HashMap;

public class ConfirmOrderPresenter extends ConfirmOrderContract.Presenter{

    @Override
    public void getDate(String id) {
        HashMap<String,String> map = new HashMap<>();
        map.put("OrderId", id);
        addDisposable(apiServer.getPayOrder(map),new BaseObserver<OrderPayDerailBean>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<OrderPayDerailBean> t) {
                getView().getDateSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getWxPay(String id) {
        HashMap<String,String> map = new HashMap<>();
        map.put("OrderId", id);
        // OrderType is fixed at "1" here and in getZfbPay, so both channels send identical
        // parameter maps and differ only in the API method and the result type.
        map.put("OrderType","1");
        addDisposable(apiServer.getWxPay(map),new BaseObserver<PayBean>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<PayBean> t) {
                getView().onWxPayBean(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getZfbPay(String id) {
        HashMap<String,String> map = new HashMap<>();
        map.put("OrderId", id);
        map.put("OrderType","1");
        // The result here is a plain String rather than a bean, and it is handed to the view
        // unchanged.
        addDisposable(apiServer.getZfbPay(map),new BaseObserver<String>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<String> t) {
                getView().onZfbPayBean(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
