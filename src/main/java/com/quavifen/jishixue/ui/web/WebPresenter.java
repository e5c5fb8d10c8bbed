/*
 * Fetches article or FAQ detail by id, choosing the apiServer call from the from code. It hands
 * the data to the view's getDateSuccess or toasts the error message.
 */
package com.quavifen.jishixue.ui.web;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.WebDtailsBean;
import com.quavifen.baselib.util.ToastUtil;

public class WebPresenter extends WebContract.Presenter {

    @Override
    public void getDate(String id, int from) {
        // from 2: article detail, from 3: FAQ detail
        addDisposable(from == 2 ? apiServer.getWebDetail(id) : from == 3 ? apiServer.getWebFaqDetail(id) : null,
                new BaseObserver<WebDtailsBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<WebDtailsBean> response) {
                // The data may be null, and WebActivity.getDateSuccess ignores that case.
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
