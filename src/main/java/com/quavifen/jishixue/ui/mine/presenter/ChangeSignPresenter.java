/*
 * Submits a new signature text. On success it shows the server's message and tells the view
 * through editSignSuccess; on failure it only shows the error message as a short toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.ChangeSignContract;

public class ChangeSignPresenter extends ChangeSignContract.Presenter {
    @Override
    public void editSign(String signature) {
        addDisposable(apiServer.editSignature(signature), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse bean) {
                ToastUtil.showShort(bean.getMessage());
                getView().editSignSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
