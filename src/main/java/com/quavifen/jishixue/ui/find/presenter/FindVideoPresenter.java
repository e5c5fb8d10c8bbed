/*
 * Each method puts its parameters into a HashMap or passes an id directly, hands the API call and
 * a BaseObserver to addDisposable, and on success calls the matching view callback. A failure
 * shows the message as a short toast. artComment also notifies the view with a null list on
 * failure. getDate passes the caller's dialog flag to the observer, artComment always passes true,
 * and every other method passes false.
 */
package com.quavifen.jishixue.ui.find.presenter;

import android.text.TextUtils;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.ArtCommentBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.find.contract.FindVideoContract;

import java.util.HashMap;
import java.util.List;

public class FindVideoPresenter extends FindVideoContract.Presenter {
    @Override
    public void getDate(int page, boolean isShowDiaLog) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // Each page requests 10 items. TypeId and ClassId are fixed values sent with every feed
        // request.
        map.put("limit", "10");
        map.put("TypeId", "5");
        map.put("ClassId", "0");

        addDisposable(apiServer.getArtList(map), new BaseObserver<List<ArtBean>>(getView(), isShowDiaLog) {
            @Override
            public void onSuccess(BaseResponse<List<ArtBean>> response) {
                // The response data goes to the view unchanged, with no paging or empty-list
                // handling here.
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void publish_Favorite(String publishId, String TypeId, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("PublishId", publishId);
        map.put("TypeId", TypeId);
        addDisposable(apiServer.publish_Favorite(map), new BaseObserver(getView(), false) {

            @Override
            public void onSuccess(BaseResponse response) {
                // TypeId and position are captured from the method's parameters, so the callback
                // reports exactly what was requested.
                getView().onPublish_Favorite(TypeId, position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }

    @Override
    public void commentGood(String PublishCommentId, int position) {
        addDisposable(apiServer.commentGood(PublishCommentId), new BaseObserver(getView(), false) {

            @Override
            public void onSuccess(BaseResponse response) {
                // Only the position is echoed back, and the comment id is not, so the view must
                // find the comment by its row.
                getView().onGoods(position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void artComment(String publishId, int page, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("PublishId", publishId);
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        addDisposable(apiServer.artComment(map), new BaseObserver<List<ArtCommentBean>>(getView(),
                true) {
            @Override
            public void onSuccess(BaseResponse<List<ArtCommentBean>> response) {
                // The response's total count is passed along with the page, so the view can show
                // the total or decide whether to load more.
                getView().onArtComment(response.getData(), response.getCount(), position);
            }

            @Override
            public void onError(String msg) {
                // The view is still called back on failure, with a null list and a count of 0, so
                // it can finish its pending comment load.
                getView().onArtComment(null, 0, position);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void publishComment(String publishId, String ReplyId, String payStr) {
        HashMap<String, String> map = new HashMap<>();
        map.put("PublishId", publishId);
        // A null or empty ReplyId leaves the key out of the request entirely instead of sending an
        // empty value.
        if (!TextUtils.isEmpty(ReplyId)) {
            map.put("ReplyId", ReplyId);
        }
        map.put("Body", payStr);
        addDisposable(apiServer.publishComment(map), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                // On success the server's own message is shown before the view is told.
                ToastUtil.showShort(response.getMessage());
                getView().onPublishCommentSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);

            }
        });
    }

    @Override
    public void setFollow(String followUserId, int position) {
        // Only the target user id is sent. The position and the id are handed back to the view so
        // it can update that row's follow state.
        addDisposable(apiServer.setFans(followUserId), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                getView().onFollow(position,followUserId);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }
}
