/*
 * Loads activity messages through apiServer.getActivityMess and passes the list to the view,
 * showing a toast with the error text on failure.
 */
package com.quavifen.jishixue.ui.msg.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ActivityMessBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.msg.contract.ActivityMessContract;

import java.util.List;

public class ActivityMessPresenter extends ActivityMessContract.Presenter {
    @Override
    public void getActivity(int page) {
        addDisposable(apiServer.getActivityMess(), new BaseObserver<List<ActivityMessBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<ActivityMessBean>> response) {
                // The list from the response goes to the view unchanged.
                getView().getActivitySuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                // Failure only shows the message; the view gets no callback.
                ToastUtil.showShort(msg);
            }
        });
    }
}
