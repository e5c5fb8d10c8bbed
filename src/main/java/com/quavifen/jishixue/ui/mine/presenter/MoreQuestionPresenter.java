/*
 * Serves a question screen with one method that chooses between two FAQ requests by flag. It hands
 * the resulting list back to the view together with that same flag, so one view callback can tell
 * which request answered.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ProListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.MoreQuestionContract;

import java.util.List;

public class MoreQuestionPresenter extends MoreQuestionContract.Presenter {
    @Override
    public void getDate(int flag, String keyword) {
        // flag 1: FAQ classes, flag 2: FAQ list filtered by keyword
        addDisposable(flag == 1 ? apiServer.getFaqClassList() : flag == 2 ? apiServer.getFaqList("", keyword) : null,
                new BaseObserver<List<ProListBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<ProListBean>> response) {
                // flag is captured by the anonymous observer and returned to the view unchanged
                // alongside the list.
                getView().getDateSuccess(flag, response.getData());

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
