/*
 * Declares both sides of the order payment exchange: every Presenter request takes only an order
 * id, and the View has one callback for order detail, one taking a PayBean and one taking a plain
 * String result.
 */
package com.quavifen.jishixue.ui.home.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.OrderPayDerailBean;
import com.quavifen.baselib.bean.PayBean;

public interface ConfirmOrderContract {

    interface View extends BaseView {
        void getDateSuccess(OrderPayDerailBean bean);

        void onWxPayBean(PayBean bean);

        void onZfbPayBean(String result);
    }

    abstract class Presenter extends BasePresenter<ConfirmOrderContract.View> {

        public abstract void getDate(String orderId);

        public abstract void getWxPay(String orderId);

        public abstract void getZfbPay(String orderId);
    }
}
