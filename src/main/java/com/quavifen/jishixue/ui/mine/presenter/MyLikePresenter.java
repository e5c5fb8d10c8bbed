/*
 * Drives a list of published items through three requests: paged loading with getArtList, a
 * setFans request for a publisher, and publish_Favorite for one item. The view supplies every
 * filter. Results come back through getDateSuccess, setFansSuceess and onPublish_Favorite, and the
 * last two receive the same id, type and position values the view passed in. Errors from all three
 * are shown as short toasts.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.MyLikeContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyLikePresenter extends MyLikeContract.Presenter {
    @Override
    public void getDate(int flag, int page, String target, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", 10 + "");
        map.put("ClassId", type);
        map.put("ShowComment", "1");
        map.put("TypeId", flag + "");
        // flag becomes TypeId, type becomes ClassId and target becomes UserId, with ShowComment
        // fixed at "1". For flag 3, page 2, target "8" and type "1", the request carries page "2",
        // limit "10", ClassId "1", ShowComment "1", TypeId "3" and UserId "8".
        map.put("UserId",target);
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
    public void setFans(int publishId, int isStart) {
        // The int publishId is turned into a string for setFans. The same int is returned to the
        // view on success, after the server's message is toasted.
        addDisposable(apiServer.setFans(publishId + ""), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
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
    public void publish_Favorite(String  publishId, String typeId, int publishPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("PublishId", publishId);
        map.put("TypeId", typeId);
        addDisposable(apiServer.publish_Favorite(map), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                // Only typeId and the list position are echoed back, and no server data is read.
                // Unlike MyReleasePresenter, no success toast is shown.
                getView().onPublish_Favorite(typeId,publishPosition);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
