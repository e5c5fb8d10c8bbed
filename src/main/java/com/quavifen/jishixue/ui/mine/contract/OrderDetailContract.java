/*
 * Pairs a View with a Presenter that loads one order by an int type and an order id and confirms
 * receipt.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.OrderDetailsBean;

public interface OrderDetailContract {

    interface View extends BaseView {
        void getDateSuccess(OrderDetailsBean orderDetailsBean);

        void goodsReceiptSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int type, String orderId);

        public abstract void goodsReceipt(String orderId);
    }
}
