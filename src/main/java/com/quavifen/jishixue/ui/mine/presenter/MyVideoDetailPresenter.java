/*
 * Drives the detail screen of the user's own published item. Each method sends one apiServer
 * request, registers it with addDisposable alongside an anonymous BaseObserver, and on success
 * forwards the result to getView(). Failures show only a toast, except comment loading, which also
 * reports an empty result to the view. No state is kept between calls, so values the view
 * callbacks need are captured from the method arguments.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import android.text.TextUtils;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ArtCommentBean;
import com.quavifen.baselib.bean.CircleListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.MyVideoDetailContract;

import java.util.HashMap;
import java.util.List;

public class MyVideoDetailPresenter extends MyVideoDetailContract.Presenter {

    @Override
    public void delDate(String mId){
        // The delete response is typed as a CircleListBean list but its data is never read; only
        // the server message is toasted before delDateSuccess notifies the view.
        addDisposable(apiServer.delPublish(mId), new BaseObserver<List<CircleListBean>>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<List<CircleListBean>> response) {
                ToastUtil.showShort(response.getMessage());
                getView().delDateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void setFans(int mId){
        // The int id is sent as a string by concatenation, so 42 becomes "42"; the same int is
        // handed back in setFansSuceess so the view knows which entry changed.
        addDisposable(apiServer.setFans(mId+""), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort(response.getMessage());
                getView().setFansSuceess(mId);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void publish_Favorite(String PublishId, final String TypeId){
        // The keys go into the request body exactly as written, so their spelling and case are
        // part of the request.
        HashMap<String, String> map = new HashMap<>();
        map.put("PublishId", PublishId);
        map.put("TypeId", TypeId);

        addDisposable(apiServer.publish_Favorite(map), new BaseObserver(getView(),false) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort(response.getMessage());
                // TypeId is passed back unchanged, so the view receives the same type value that
                // was sent with the request.
                getView().onPublish_Favorite(TypeId);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void commentGood(String id, int position){
        addDisposable(apiServer.commentGood(id), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                // There is no toast on success; the caller's list position is returned so the view
                // can update that single row.
                getView().onGoods(position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void artComment(String PublishId, int page){
        HashMap<String, String> map = new HashMap<>();
        map.put("PublishId", PublishId);
        map.put("page", String.valueOf(page));
        // Page size is fixed at 10 while the page number is passed through as a string, so page 3
        // sends page "3" and limit "10".
        map.put("limit", "10");

        addDisposable(apiServer.artComment(map), new BaseObserver<List<ArtCommentBean>>(getView(),true){
            @Override
            public void onSuccess(BaseResponse<List<ArtCommentBean>> response) {
                getView().onArtComment(response.getData(), response.getCount());
            }

            @Override
            public void onError(String msg) {
                // On failure the view still gets onArtComment, with null data and a count of 0, so
                // that handler has to accept a null list.
                getView().onArtComment(null, 0);
                ToastUtil.showShort(msg);

            }
        });
    }

    @Override
    public void publishComment(String PublishId, String ReplyId, String Body){
        HashMap<String, String> map = new HashMap<>();
        map.put("PublishId", PublishId);
        // A null or empty ReplyId leaves the key out of the request entirely rather than sending
        // an empty value.
        if (!TextUtils.isEmpty(ReplyId)){
            map.put("ReplyId", ReplyId);
        }
        map.put("Body", Body);

        addDisposable(apiServer.publishComment(map), new BaseObserver(getView(),false) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort(response.getMessage());
                getView().onPublishCommentSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

}
