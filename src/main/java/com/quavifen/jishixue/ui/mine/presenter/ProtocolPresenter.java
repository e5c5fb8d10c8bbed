/*
 * Loads one page of policy entries, ten per page, and hands the list to the view. Page 2 sends "2"
 * and "10", and an error only shows a toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.PoliyListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.ProtocolContract;

import java.util.List;

public class ProtocolPresenter extends ProtocolContract.Presenter {

    @Override
    public void getDate(int page){
        addDisposable(apiServer.getPoliyList(page+"", "10"), new BaseObserver<List<PoliyListBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<PoliyListBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
