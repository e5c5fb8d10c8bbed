/*
 * Pairs the video feed screen's callbacks with the requests its presenter makes. Presenter methods
 * that take a list position hand that same position back to their View callback, so the screen can
 * update the affected row.
 */
package com.quavifen.jishixue.ui.find.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.ArtCommentBean;

import java.util.List;

public interface FindVideoContract {

    interface View extends BaseView {

        void getDateSuccess(List<ArtBean> data);

        /**
         * typeId echoes the value that was sent with the request, which tells the view which
         * action succeeded.
         */
        void onPublish_Favorite(String typeId, int position);

        void onGoods(int position);

        /**
         * count is the total from the response. On failure the presenter calls this with null data
         * and 0, so implementations must accept a null list.
         */
        void onArtComment(List<ArtCommentBean> data, int count, int position);

        void onPublishCommentSuccess();

        void onFollow(int position, String toUserId);
    }

    /**
     * Bound to this View type, so getView() in implementations exposes the callbacks above.
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int page, boolean isShowDiaLog);

        public abstract void publish_Favorite(String publishId, String typeId, int position);

        public abstract void commentGood(String PublishCommentId, int position);

        public abstract void artComment(String publishId, int page, int position);

        public abstract void publishComment(String publishId, String ReplyId, String payStr);//发表评论

        public abstract void setFollow(String followUserId,int position);
    }
}
