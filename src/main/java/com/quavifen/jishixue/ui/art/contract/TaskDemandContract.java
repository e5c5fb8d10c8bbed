/*
 * Declares the MVP pair for a task detail screen, with the Presenter bound to this View through
 * BasePresenter. It loads one ChapterDetailBean by id and an ArtBean list by type and id. It acts
 * on single posts through publish_Del, publish_Favorite or setFans, each given a row position.
 */
package com.quavifen.jishixue.ui.art.contract;

import android.content.Context;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.ChapterDetailBean;

import java.util.List;

/**
 * 任务详情
 */
public interface TaskDemandContract {
    interface View extends BaseView {
        void getDateSuccess(ChapterDetailBean data);
        void getListSuccess(List<ArtBean> listBeed);
        void onPublishDel(int position);
        void onPublish_Favorite(String id, int position);
        void onPublishFans(int position);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(String id);
        public abstract void getList(int type, String id);
        public abstract void publish_Del(Context context,String id,int position);
        /**
         * The arguments run id then type here, while ArtCirContract's publish_Favorite takes type
         * then id.
         */
        public abstract void publish_Favorite(String id, String type, int position);
        public abstract void setFans(String id,int position);
    }
}
