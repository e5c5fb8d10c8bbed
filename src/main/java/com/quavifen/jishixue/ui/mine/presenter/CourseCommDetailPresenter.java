/*
 * Loads one page of replies under a chapter comment and posts new comments or replies.
 * getCourseReplyList hands the returned list to the view unchanged. courseComment builds a form
 * map and calls onCommentSuccess without any payload. Both only toast the message on failure.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import android.text.TextUtils;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseCommentItemBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.CourseCommDetailContract;

import java.util.HashMap;
import java.util.List;

public class CourseCommDetailPresenter extends CourseCommDetailContract.Presenter {
    @Override
    public void getCourseReplyList(String chapterId, String replyId, int pno) {
        // The page number is sent as a string and the page size is fixed at 10, so the caller
        // pages by passing increasing pno values.
        addDisposable(apiServer.getCourseReplyList(chapterId, replyId, String.valueOf(pno), "10"), new BaseObserver<List<CourseCommentItemBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<CourseCommentItemBean>> bean) {
                getView().getDateSuccess(bean.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void courseComment(String chapterId, String replyId, String body) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ChapterId", chapterId);
        // The ReplyId key is left out entirely for a null or empty replyId, rather than sent with
        // an empty value.
        if (!TextUtils.isEmpty(replyId)) {

            map.put("ReplyId", replyId);
        }
        map.put("Body", body);
        addDisposable(apiServer.courseComment(map), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse bean) {
                // The view receives no data here, so showing the new comment needs a separate
                // reply-list request.
                getView().onCommentSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
