/*
 * Declares the MVP pair for publishing a post, with the Presenter typed to this View through
 * BasePresenter. It uploads a video or image file, loads a CourseTabItemBean list, and sends the
 * post fields. The View gets a remote string paired with the local File for each upload, a success
 * signal, or the list.
 */
package com.quavifen.jishixue.ui.art.contract;

import android.content.Context;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseTabItemBean;

import java.io.File;
import java.util.List;

/**
 * 艺考圈
 */
public interface ReleaseContract {
    interface View extends BaseView{
        void onUpLoadVideo(String remote_url, File local_url);

        void onSuccess();

        void getCollegeSuccess(List<CourseTabItemBean> data);

        void onUpLoadImg(String remote_url, File file);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void upLoadVideo(Context context,File file);

        public abstract void release(String channel_id, String topic_id, String public_class, String title,String content);

        public abstract void getCollege();

        public abstract void upLoadImg(File files);
    }
}
