/*
 * Declares the MVP pair for a feed screen. The Presenter is tied to this View through
 * BasePresenter's type parameter and asks for tabs, posts, activities, goods, deletion,
 * publish_Favorite and setFans. The View receives lists or row-level callbacks. Several requests
 * and callbacks carry an int position, which lets an implementation tie a result back to one list
 * row.
 */
package com.quavifen.jishixue.ui.art.contract;

import android.content.Context;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ActivityMessBean;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.bean.GoodsListBean;

import java.util.List;

/**
 * 艺考圈
 */
public interface ArtCirContract {
    interface View extends BaseView{
        void getTabSuccess(List<CourseTabItemBean> data);
        void getDateSuccess(List<ArtBean> data);
        void onPublishDel(int position);
        /**
         * Unlike the other row callbacks, this one receives an id string along with the position.
         */
        void onPublish_Favorite(String id,int position);
        void getActivitySuccess(List<ActivityMessBean> data);
        void onPublishFans(int position);
        void getShopSuccess(List<GoodsListBean> data);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getTab();
        public abstract void getDate(int type,String channel_id,String topic_id);
        /**
         * Overload that adds param and order strings to the three-argument getDate.
         */
        public abstract void getDate(int type,String channel_id,String topic_id,String param,String order);
        /**
         * The only request in this contract that takes a Context.
         */
        public abstract void publish_Del(Context context,String id,int position);
        public abstract void publish_Favorite(String type,String id,int position);
        public abstract void getActivity(int type);
        public abstract void setFans(String id,int position);
        public abstract void getShop(int type);
    }
}
