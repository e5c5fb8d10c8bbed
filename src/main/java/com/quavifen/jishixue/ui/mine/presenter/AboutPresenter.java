/*
 * Requests the about data once per getDate call and passes the response payload to the view; on
 * failure it only shows the error message as a short toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AboutBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.AboutContract;

public class AboutPresenter extends AboutContract.Presenter {
    @Override
    public void getDate() {
        addDisposable(apiServer.getAbout(), new BaseObserver<AboutBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<AboutBean> bean) {
                getView().getDateSuccess(bean.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
