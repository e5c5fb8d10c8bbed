/*
 * Declares the MVP pair for submitting homework. The Presenter, typed to this View, loads a
 * JobCourseBean list by type and title, a tag list, and one JobCourseChapterBean by id and
 * class_id. The View has one callback for each of these result types.
 */
package com.quavifen.jishixue.ui.art.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.bean.JobCourseBean;
import com.quavifen.baselib.bean.JobCourseChapterBean;

import java.util.List;

/**
 * 提交作业
 */
public interface SubmitJobContract {
    interface View extends BaseView{
        void getDateSuccess(List<JobCourseBean> data);
        void getTagSuccess(List<CourseTabItemBean> data);
        void getDate2Success(JobCourseChapterBean data);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int type,String title);
        public abstract void getTag();
        public abstract void getJobCourseChapter(String id,String class_id);
    }
}
