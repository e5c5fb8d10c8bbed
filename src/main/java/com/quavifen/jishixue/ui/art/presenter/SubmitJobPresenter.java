/*
 * Loads the data for choosing homework to submit: a paged list of the user's courses that have
 * homework, the college tags that filter it, and the chapter detail of one course. Each call sends
 * one request and passes the reply straight to the matching view callback. Only the course list
 * also calls the view on failure; tag and chapter errors just show a toast.
 */
package com.quavifen.jishixue.ui.art.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.bean.JobCourseBean;
import com.quavifen.baselib.bean.JobCourseChapterBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.art.contract.SubmitJobContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubmitJobPresenter extends SubmitJobContract.Presenter {
    /**
     * Called as (page, collegeId): the user's courses with homework, "" for every college.
     */
    @Override
    public void getDate(int page, String collegeId) {
        // Pages hold 10 courses, and page is sent as its decimal string; for example, page 2 is
        // sent as "2".
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", 10 + "");
        map.put("CollegeId", collegeId);
        addDisposable(apiServer.getJobCourseList(map), new BaseObserver<List<JobCourseBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<JobCourseBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                // A null list only stops the refresh indicators.
                getView().getDateSuccess(null);
            }
        });
    }

    @Override
    public void getTag() {
        addDisposable(apiServer.getSpeciality(new HashMap<>()), new BaseObserver<List<CourseTabItemBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<CourseTabItemBean>> response) {
                getView().getTagSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getJobCourseChapter(String courseId, String classNoId) {
        // Both ids go to the server as given, and the chapter detail comes back through
        // getDate2Success.
        addDisposable(apiServer.getJobCourseChapter(courseId, classNoId), new BaseObserver<JobCourseChapterBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<JobCourseChapterBean> response) {
                getView().getDate2Success(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
