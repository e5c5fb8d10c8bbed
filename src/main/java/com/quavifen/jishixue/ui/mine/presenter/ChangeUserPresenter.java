/*
 * Edits one of three name fields, chosen by flag, through a single method that shares one response
 * handler for all three requests.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.ChangeUserContract;

public class ChangeUserPresenter extends ChangeUserContract.Presenter {
    @Override
    public void changeName(int flag, final String str) {
        // Flag 0 edits the user name, 1 the nickname and 2 the real name.
        addDisposable(flag == 0 ? apiServer.editUserName(str)
                : flag == 1 ? apiServer.editNickName(str) : flag == 2 ? apiServer.editRealName(str) : null,
                new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse bean) {
                ToastUtil.showShort(bean.getMessage());

                // The flag is echoed back so the view knows which field it should update.
                getView().getDateSuccess(flag);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }
}
