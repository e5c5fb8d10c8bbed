/*
 * Declares the MVP pair for a post's content screen, with the Presenter bound to this View through
 * BasePresenter. Requests cover loading comments, posting one, publish_Favorite, setFans and
 * commentGood. Callbacks return an ArtCommentBean list, a success signal with no data, an id
 * string, or a row position.
 */
package com.quavifen.jishixue.ui.art.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ArtCommentBean;

import java.util.List;

/**
 * 艺考圈
 */
public interface ContentContract {
    interface View extends BaseView {
        void onArtComment(List<ArtCommentBean> data);
        void onSuccess();
        void onLike(String id);
        void onFollow(int position);
        void onGoods(int position);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void artComment(String id, int type);
        public abstract void publishComment(String id, String public_id, String content);
        public abstract void publish_Favorite(String id, String type);
        public abstract void setFans(String id,int position);
        public abstract void commentGood(String id,int position);
    }
}
