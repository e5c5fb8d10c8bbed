/*
 * Requests one page of messages from apiServer.getMessList with a fixed page size and hands the
 * list to the view; errors only show a toast.
 */
package com.quavifen.jishixue.ui.msg.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Mess2Bean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.msg.contract.OfficialMessContract;

import java.util.List;

public class OfficialMessPresenter extends OfficialMessContract.Presenter {

    @Override
    public void getDate(int page) {
        // Arguments are sent as strings: page 3 goes as "3" with the size "10".
        addDisposable(apiServer.getMessList("" + page, 10 + ""), new BaseObserver<List<Mess2Bean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<Mess2Bean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
