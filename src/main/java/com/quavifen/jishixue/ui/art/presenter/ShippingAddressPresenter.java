/*
 * Loads the shipping address list and passes it to the view, or shows the error in a toast.
 */
package com.quavifen.jishixue.ui.art.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AddressListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.art.contract.ShippingAddressContract;

import java.util.List;

public class ShippingAddressPresenter extends ShippingAddressContract.Presenter {
    @Override
    public void getDate(int page) {
        // Every call requests the whole list from getAddressList with no arguments, and the
        // returned list goes to getDateSuccess unchanged.
        addDisposable(apiServer.getAddressList(), new BaseObserver<List<AddressListBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<AddressListBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
