/*
 * Declares the MVP pair for paying an order. The Presenter, typed to this View through
 * BasePresenter, loads a PayOrderBean and requests three payment kinds by id. The View receives
 * the order or each payment's result.
 */
package com.quavifen.jishixue.ui.art.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.PayBean;
import com.quavifen.baselib.bean.PayOrderBean;

/**
 * 付款订单
 */
public interface PayOrderContract {
    interface View extends BaseView{
        void onPayOrder(PayOrderBean data);
        void onZfbPayBean(String data);
        void onWxPayBean(PayBean data);
        /**
         * Takes no argument, unlike the other two payment callbacks.
         */
        void onJfPayBean();
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getWxPay(String id);

        public abstract void getGoodsPayOrder(String order_id);
        public abstract void getZfbPay(String order_id);
        public abstract void getJfPay(String order_id);
    }
}
