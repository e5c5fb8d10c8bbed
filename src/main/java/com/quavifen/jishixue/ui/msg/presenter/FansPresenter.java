/*
 * Backs the follow/fan screen: getDate requests the list for the given source, sent as text, and
 * setFans posts a follow toggle for one user and reports the row back.
 */
package com.quavifen.jishixue.ui.msg.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.FansListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.msg.contract.FansContract;

import java.util.List;

public class FansPresenter extends FansContract.Presenter {

    @Override
    public void getDate(int from,int page) {
        // from is turned into text before the call, e.g. 2 becomes "2".
        addDisposable(apiServer.getFansList(from+""), new BaseObserver<List<FansListBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<FansListBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                // Errors still call getDateSuccess with null, so the view can stop its refresh and
                // loading indicators.
                getView().getDateSuccess(null);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void setFans(String UserFansId, int position) {
        addDisposable(apiServer.setFans(UserFansId), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort(response.getMessage());
                // The row position is sent back only on success, so the list's flag changes only
                // after the server accepts the toggle.
                getView().setFans(position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
