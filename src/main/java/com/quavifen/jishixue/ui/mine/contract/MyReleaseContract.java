/*
 * Pairs a View with a Presenter over a paged ArtBean list filtered by an int type. Delete,
 * favorite and fans actions each carry a list position that their callback also receives.
 */
package com.quavifen.jishixue.ui.mine.contract;

import android.content.Context;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ArtBean;

import java.util.List;

public interface MyReleaseContract {

    interface View extends BaseView {
        void getDateSuccess(List<ArtBean> list);

        void delDateSuccess(int position);

        void onPublish_Favorite(String type, int position);

        void setFansSuceess(int position);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int type, int page);

        /**
         * The only request here that takes a Context. It passes position through to
         * delDateSuccess.
         */
        public abstract void delDate(Context context, String artId, int position);

        public abstract void publish_Favorite(String artId, String type, int position);

        public abstract void setFans(int userId, int position);
    }
}
