/*
 * Drives order confirmation in two calls. getAddress fetches the default shipping address, and
 * createOrder creates a goods order from goods, SKU, quantity and address ids. Nothing is stored
 * between the two calls, so the caller must supply the AddressId to createOrder itself. The view
 * only hears of success through getAddressSuccess or createOrderSuccess, while errors show a
 * toast.
 */
package com.quavifen.jishixue.ui.art.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AddressListBean;
import com.quavifen.baselib.bean.CreateOrderBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.art.contract.GoodsConfirmContract;

import java.util.HashMap;
import java.util.Map;

public class GoodsConfirmPresenter extends GoodsConfirmContract.Presenter {

    @Override
    public void getAddress() {
        addDisposable(apiServer.getAddressDef(), new BaseObserver<AddressListBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<AddressListBean> response) {
                getView().getAddressSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void createOrder(String GoodsId, String SkuId, String Quantity, String AddressId) {
        // All four values are sent exactly as given, with Quantity as a string, and no check for
        // null or empty values happens here.
        Map<String, String> sth = new HashMap<>();
        sth.put("GoodsId", GoodsId);
        sth.put("SkuId", SkuId);
        sth.put("Quantity", Quantity);
        sth.put("AddressId", AddressId);
        addDisposable(apiServer.createGoodsOrder(sth), new BaseObserver<CreateOrderBean>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<CreateOrderBean> response) {
                // A successful response can still hold no data. In that case the server's message
                // is toasted and createOrderSuccess is not called, so the view gets no callback.
                if (response.getData() != null) {
                    // The order id passes through StringUtil.isFullDef before it reaches the view.
                    String oderid = StringUtil.isFullDef(response.getData().getOrderId());
                    getView().createOrderSuccess(oderid);
                } else {
                    ToastUtil.showShort(response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
