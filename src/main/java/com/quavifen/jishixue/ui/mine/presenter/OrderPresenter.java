/*
 * Loads a page of course or goods orders for the list screen and confirms receipt of a goods
 * order. Results are reported to the view and errors are shown as toasts.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.OrderDetailsBean;
import com.quavifen.baselib.bean.OrderListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.OrderContract;

import java.util.List;

public class OrderPresenter extends OrderContract.Presenter {

    @Override
    public void getDate(int type, int page){
        // type 0 lists course orders and any other value lists goods orders. The first two
        // arguments are empty strings and the page size is fixed at 10, so page 3 sends "3" and
        // "10".
        addDisposable(type == 0 ? apiServer.getCourseOrderList("", "", page+"", "10")//课程
                : apiServer.getGoodsOrderList("", "", page+"", "10"),
                new BaseObserver<List<OrderListBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<OrderListBean>> response) {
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
        // Unlike the same call in the detail presenter, this BaseObserver gets false as its flag;
        // the response body is not read.
        addDisposable(apiServer.getGoodsOrderReceipt(id), new BaseObserver<OrderDetailsBean>(getView(), false) {
                    @Override
                    public void onSuccess(BaseResponse<OrderDetailsBean> response) {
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
