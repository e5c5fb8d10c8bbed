/*
 * Declares the MVP pair for a comment list, with the Presenter bound to this View by
 * BasePresenter's type parameter. It loads comments by public_id and type, posts a comment, and
 * sends commentGood for an id and row position. The View receives the list, a bare success signal,
 * or a position.
 */
package com.quavifen.jishixue.ui.art.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ArtCommentItemBean;

import java.util.List;

/**
 * 查看更多评论
 */
public interface CommDetailContract {
    interface View extends BaseView{
        void getDateSuccess(List<ArtCommentItemBean> data);
        void onSuccess();
        void onGoods(int position);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void commentDetail(String public_id,int type);
        public abstract void publishComment(String id, String public_id, String content);
        public abstract void commentGood(String id,int position);
    }
}
