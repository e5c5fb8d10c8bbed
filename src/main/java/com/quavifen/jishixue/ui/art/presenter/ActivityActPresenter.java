/*
 * Loads one activity's detail by its id and passes the returned bean to the view's getDateSuccess.
 * A failed request only shows the error text as a toast, and the view is not called back, so the
 * screen keeps whatever it showed before.
 */
package com.quavifen.jishixue.ui.art.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ActivityMessBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.art.contract.ActivityActContract;

public class ActivityActPresenter extends ActivityActContract.Presenter {
    @Override
    public void getDate(String id) {
        addDisposable(apiServer.getActivityDetail(id), new BaseObserver<ActivityMessBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<ActivityMessBean> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
