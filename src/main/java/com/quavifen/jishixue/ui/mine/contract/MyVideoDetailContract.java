/*
 * Pairs a View with a Presenter for one art item: delete, favorite, fans, posting a comment,
 * paging comments and marking a comment as good. Only some requests carry a position or page, and
 * onArtComment and onGoods receive these back.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ArtCommentBean;

import java.util.List;

public interface MyVideoDetailContract {

    interface View extends BaseView {
        void delDateSuccess();

        void onPublish_Favorite(String type);

        void setFansSuceess(int position);

        void onPublishCommentSuccess();

        /**
         * Gets back the page with the list, so the view can tell a first page from a later one to
         * add on.
         */
        void onArtComment(List<ArtCommentBean> list, int page);

        void onGoods(int position);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void delDate(String artId);

        public abstract void publish_Favorite(String artId, String type);

        public abstract void setFans(int userId);

        /**
         * Takes a parentId, so the same call can post either a top-level comment or a reply.
         */
        public abstract void publishComment(String artId, String content, String parentId);

        public abstract void artComment(String artId, int page);

        public abstract void commentGood(String commentId, int position);
    }
}
