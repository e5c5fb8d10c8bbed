/*
 * Prepares and starts payment for an existing goods order. getGoodsPayOrder loads the order's
 * payment summary. getWxPay, getZfbPay and getJfPay each request payment for the same OrderId
 * through a different endpoint. Their results differ: getWxPay returns a PayBean, getZfbPay a
 * String, and getJfPay no payload. Each has its own view callback, while errors only show a toast.
 */
package com.quavifen.jishixue.ui.art.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.PayBean;
import com.quavifen.baselib.bean.PayOrderBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.art.contract.PayOrderContract;

import java.util.HashMap;
import java.util.Map;

public class PayOrderPresenter extends PayOrderContract.Presenter {

    @Override
    public void getGoodsPayOrder(String OrderId) {
        Map<String, String> sth = new HashMap<>();
        sth.put("OrderId", OrderId);
        addDisposable(apiServer.getGoodsPayOrder(sth), new BaseObserver<PayOrderBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<PayOrderBean> response) {
                // This callback reads the public data field directly, while the other callbacks
                // call getData().
                getView().onPayOrder(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getWxPay(String OrderId) {
        Map<String, String> sth = new HashMap<>();
        sth.put("OrderId", OrderId);
        // OrderType "2" is added for getWxPay and getZfbPay only. getJfPay and getGoodsPayOrder
        // send OrderId alone.
        sth.put("OrderType", "2");
        addDisposable(apiServer.getWxPay(sth), new BaseObserver<PayBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<PayBean> response) {
                getView().onWxPayBean(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getZfbPay(String OrderId) {
        Map<String, String> sth = new HashMap<>();
        sth.put("OrderId", OrderId);
        sth.put("OrderType", "2");
        addDisposable(apiServer.getZfbPay(sth), new BaseObserver<String>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // The String payload is passed on unparsed, and the view decides how to use it.
                getView().onZfbPayBean(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getJfPay(String OrderId) {
        Map<String, String> sth = new HashMap<>();
        sth.put("OrderId", OrderId);
        // This uses a raw BaseObserver because no payload is read, which is why onJfPayBean takes
        // no arguments.
        addDisposable(apiServer.getJfPay(sth), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
                getView().onJfPayBean();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
