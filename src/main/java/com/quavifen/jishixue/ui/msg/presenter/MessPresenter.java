/*
 * Fetches a page of messages of one type and offers deletion of that type behind a confirmation
 * dialog. getDate sends type and page as strings and returns the list to the view. clearMess shows
 * a CommonDialog whose left button calls apiServer.delMess and whose right button just closes it.
 */
package com.quavifen.jishixue.ui.msg.presenter;

import android.content.Context;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Mess2Bean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.dialog.CommonDialog;
import com.quavifen.jishixue.ui.msg.contract.MessContract;

import java.util.List;

public class MessPresenter extends MessContract.Presenter {

    @Override
    public void getDate(int type,int page) {
        // Both numbers become strings, e.g. type 3 and page 2 are sent as "3" and "2".
        addDisposable(apiServer.getMess2("" + type, String.valueOf(page)), new BaseObserver<List<Mess2Bean>>(getView(), true) {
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

    @Override
    public void clearMess(Context context, int type) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.content("是否删除这条内容？");
        dialog.leftContent("确定");
        dialog.rightContent("再想想");
        dialog.setOnCallBack(new CommonDialog.OnCallBack() {
            @Override
            public void onLeft() {
                // The request starts only when the left (confirm) button is pressed, and the
                // dialog stays open until the reply comes.
                addDisposable(apiServer.delMess(""+type), new BaseObserver(getView(), true) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dialog.dismiss();
                        getView().clearMessSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        // The dialog closes on failure too, before the error toast.
                        dialog.dismiss();
                        ToastUtil.showShort(msg);
                    }
                });
            }

            @Override
            public void onRight() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
