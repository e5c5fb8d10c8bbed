/*
 * Fetches the FAQ list in one request and gives it to the view's getDateSuccess; errors appear
 * only as a short toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ProListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.HelpContract;

import java.util.List;

public class HelpPresenter extends HelpContract.Presenter {
    @Override
    public void getDate() {
        // MoreQuestionPresenter calls getFaqList with the arguments laid out the other way: ""
        // first and its keyword second, whereas here "1" comes first and "" second.
        addDisposable(apiServer.getFaqList("1", ""), new BaseObserver<List<ProListBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<ProListBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
