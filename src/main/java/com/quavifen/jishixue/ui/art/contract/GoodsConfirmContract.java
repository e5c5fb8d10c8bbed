/*
 * Declares the MVP pair for confirming a goods order. The Presenter, typed to this View, fetches
 * one address and creates an order from address_id, id, num and coupon strings. The View gets an
 * AddressListBean or a String result.
 */
package com.quavifen.jishixue.ui.art.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.AddressListBean;

/**
 * 商品订单确认
 */
public interface GoodsConfirmContract {
    interface View extends BaseView{
        void getAddressSuccess(AddressListBean data);
        void createOrderSuccess(String data);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getAddress();
        public abstract void createOrder(String address_id,String id,String num,String coupon);
    }
}
