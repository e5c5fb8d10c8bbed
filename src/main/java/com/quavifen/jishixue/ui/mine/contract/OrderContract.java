/*
 * Pairs a View with a Presenter that loads orders by an int status and page and confirms receipt
 * by order id.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.OrderListBean;

import java.util.List;

public interface OrderContract {

    interface View extends BaseView {
        /**
         * Receives the list with no page number, so the view must track which page it asked for.
         */
        void getDateSuccess(List<OrderListBean> orderListBeans);

        void goodsReceiptSuccess();

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int status, int page);

        public abstract void goodsReceipt(String orderId);

    }
}
