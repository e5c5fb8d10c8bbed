/*
 * Pairs a View with a Presenter that pages ArtBean lists and acts on single items.
 * publish_Favorite and setFans take a list position that their callbacks also receive.
 */
package com.quavifen.jishixue.ui.mine.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ArtBean;

import java.util.List;

public interface MyLikeContract {

    interface View extends BaseView {
        void getDateSuccess(List<ArtBean> list);

        /**
         * Gets back the type and position, so a view can update the one row rather than reload the
         * list.
         */
        void onPublish_Favorite(String type, int position);

        void setFansSuceess(int position);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int page, int type, String keyword, String indexType);

        public abstract void publish_Favorite(String artId, String type, int position);

        /**
         * Takes the user id as an int, unlike HomePageContract, which uses a String.
         */
        public abstract void setFans(int userId, int position);
    }
}
