/*
 * Loads one page of replies under a comment and sends two writes to the server: posting a comment
 * or reply, and liking a comment. Each method builds a request from apiServer and pairs it with a
 * BaseObserver bound to the current view. It registers both through addDisposable. A success goes
 * to a view callback, while an error only shows its message as a short toast and sends nothing to
 * the view.
 */
package com.quavifen.jishixue.ui.art.presenter;

import android.text.TextUtils;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ArtCommentItemBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.art.contract.CommDetailContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommDetailPresenter extends CommDetailContract.Presenter {
    @Override
    public void commentDetail(String id, int page) {
        // The page is sent as a decimal string with a fixed page size of "10", so page 2 sends "2"
        // and "10". This load passes true to the observer, while both writes pass false.
        addDisposable(apiServer.commentDetail(id, page + "", "10"), new BaseObserver<List<ArtCommentItemBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<ArtCommentItemBean>> response) {
                getView().getDateSuccess(response.getData());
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
        // TextUtils.isEmpty treats null and "" alike, so in either case the request carries only
        // PublishId and Body, with no ReplyId key.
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
                // The position is never sent to the server. It is only echoed back to onGoods so
                // the view knows which row to update.
                getView().onGoods(position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
