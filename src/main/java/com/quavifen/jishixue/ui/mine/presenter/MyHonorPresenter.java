/*
 * Fetches the honor list for an id and reports through getDateSuccess on both success and failure.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HonorListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.MyHonorContract;

import java.util.List;

public class MyHonorPresenter extends MyHonorContract.Presenter {

    @Override
    public void getDate(String Id) {
        addDisposable(apiServer.getHonorList(Id), new BaseObserver<List<HonorListBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<HonorListBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                // On error the view still gets getDateSuccess, with null, before the toast. Its
                // handler must therefore accept null as well as a list.
                getView().getDateSuccess(null);
                ToastUtil.showShort(msg);
            }
        });
    }
}
