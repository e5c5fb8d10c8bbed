/*
 * Loads one page of the user's published items and passes the list to the view. The page number is
 * sent as a string, so 2 becomes "2", and errors only produce a toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.MyVideoContract;

import java.util.List;

public class MyVideoPresenter extends MyVideoContract.Presenter {

    @Override
    public void getDate(int page){
        addDisposable(apiServer.getPublicshList(page+""), new BaseObserver<List<ArtBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<ArtBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

}
