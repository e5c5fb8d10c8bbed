/*
 * Handles published items: loading pages of them, deleting one after a confirmation dialog,
 * sending setFans for a publisher and publish_Favorite for an item. getDate maps the view's type
 * number to the ClassId and TypeId the list request needs. delDate issues the delete only after
 * the dialog's left button is pressed. Each success goes to a view callback, carrying back the id,
 * type or position the view passed in where there is one, and each failure is shown as a short
 * toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import android.content.Context;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.CircleListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.dialog.CommonDialog;
import com.quavifen.jishixue.ui.mine.contract.MyReleaseContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyReleasePresenter extends MyReleaseContract.Presenter {
    @Override
    public void getDate(int typeId, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", 10 + "");
        // Type 6 is the one special case and becomes ClassId "2" with TypeId "20". Any other type,
        // such as 3, becomes ClassId "4" with TypeId "3".
        if(typeId==6){
            map.put("ClassId", "2");
            map.put("TypeId", "20");
        }else{
            map.put("ClassId", "4");
            map.put("TypeId", typeId + "");
        }
        // ShowComment is always "1", and no UserId is sent, unlike the otherwise similar map in
        // MyLikePresenter.
        map.put("ShowComment", "1");
        addDisposable(apiServer.getArtList(map), new BaseObserver<List<ArtBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<ArtBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void delDate(Context mContext, String id, int position) {
        // A new dialog is built on each call and captured by its callbacks, so each prompt
        // dismisses only itself.
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.content("是否删除这条内容？");
        // The left button carries the confirm label and starts the delete; the right button
        // carries the reconsider label and only closes the dialog.
        dialog.leftContent("确定");
        dialog.rightContent("再想想");
        dialog.setOnCallBack(new CommonDialog.OnCallBack() {
            @Override
            public void onLeft() {
                // The request starts only once the left button is pressed. The dialog stays open
                // until the request succeeds or fails, and it is dismissed on both paths.
                addDisposable(apiServer.delPublish(id), new BaseObserver<List<CircleListBean>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CircleListBean>> response) {
                        dialog.dismiss();
                        // position is the index the view passed in, handed back unchanged; nothing
                        // from the response body is used.
                        getView().delDateSuccess(position);
                    }

                    @Override
                    public void onError(String msg) {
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

    @Override
    public void setFans(int publishId, int isStart) {
        addDisposable(apiServer.setFans(publishId + ""), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
                // The server's message is shown first, then publishId is reported back as the same
                // int the caller gave.
                ToastUtil.showShort(response.getMessage());
                getView().setFansSuceess(publishId);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void publish_Favorite(String publishId, String typeId, int publishPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("PublishId", publishId);
        map.put("TypeId", typeId);
        addDisposable(apiServer.publish_Favorite(map), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                // Unlike MyLikePresenter, success here also toasts the server message before
                // onPublish_Favorite receives the caller's typeId and position.
                ToastUtil.showShort(response.getMessage());
                getView().onPublish_Favorite(typeId,publishPosition);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
