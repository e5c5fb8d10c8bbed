/*
 * Backs a screen for one published item. It marks the item as a favorite, follows a user, posts
 * comments, likes comments and pages through the item's comments. Every method sends one apiServer
 * request through addDisposable with a BaseObserver. Failures only show a toast. Values the view
 * needs afterwards, such as TypeId, type and position, are captured by the callbacks and echoed
 * back rather than read from the response.
 */
package com.quavifen.jishixue.ui.art.presenter;

import android.text.TextUtils;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ArtCommentBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.art.contract.ContentContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentPresenter extends ContentContract.Presenter {
    @Override
    public void publish_Favorite(String PublishId, final String TypeId) {
        Map<String, String> sth = new HashMap<>();
        sth.put("PublishId", PublishId);
        // TypeId is sent and also handed back unchanged to onLike, so the view can tell which kind
        // of mark succeeded without reading the response.
        sth.put("TypeId", TypeId);
        addDisposable(apiServer.publish_Favorite(sth), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                getView().onLike(TypeId);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void setFans(String UserId, final int type) {
        // Only UserId goes to setFans. The type argument never leaves the device and returns
        // through onFollow.
        addDisposable(apiServer.setFans(UserId), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                getView().onFollow(type);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void publishComment(String PublishId, String ReplyId, String Body) {
        Map<String, String> sth = new HashMap<>();
        sth.put("PublishId", PublishId);
        // A null or empty ReplyId leaves the key out, so the request then holds only PublishId and
        // Body.
        if (!TextUtils.isEmpty(ReplyId)) {
            sth.put("ReplyId", ReplyId);
        }
        sth.put("Body", Body);
        addDisposable(apiServer.publishComment(sth), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                getView().onSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void commentGood(String id, int position) {
        addDisposable(apiServer.commentGood(id), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                // The position is not part of the request and is only passed back so the view can
                // find the liked row.
                getView().onGoods(position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void artComment(String id, int page) {
        // Paging goes into the map as strings under PublishId. For example, page 3 sends page="3"
        // and limit="10". CommDetailPresenter instead passes id, page and size as separate
        // arguments.
        Map<String, String> sth = new HashMap<>();
        sth.put("PublishId", id);
        sth.put("page", page + "");
        sth.put("limit", "10");
        // Like the other page loads, this one passes true to the observer, while the write calls
        // pass false.
        addDisposable(apiServer.artComment(sth), new BaseObserver<List<ArtCommentBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<ArtCommentBean>> response) {
                getView().onArtComment(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
