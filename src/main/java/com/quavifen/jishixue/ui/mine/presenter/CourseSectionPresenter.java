/*
 * Loads the chapter list for one course and class in a single request. It hands the resulting
 * CourseDetailChapterBean to the view's onCourseChapterList, and a failure only shows the error
 * message in a short toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.CourseSectionContract;

import java.util.HashMap;
import java.util.Map;

public class CourseSectionPresenter extends CourseSectionContract.Presenter {
    @Override
    public void getCourseChapterList(String courseId, String classNoId) {
        Map<String,String> map=new HashMap<>();
        map.put("CourseId",courseId);
        // Both keys are put in the map even when their values are null, since HashMap accepts null
        // values.
        map.put("ClassNoId",classNoId);
        addDisposable(apiServer.getCourseChapterList(map), new BaseObserver<CourseDetailChapterBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<CourseDetailChapterBean> response) {
                getView().onCourseChapterList(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
