/*
 * Requests one page of the user course list for a given course class and gives the result to the
 * view's getDateSuccess, with failures shown in a toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.MyCourseContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCoursePresenter extends MyCourseContract.Presenter {
    @Override
    public void getDate(String id, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", 10 + "");
        // For id "5" and page 2 the map holds page "2", limit "10" and CourseClass "5". A null id
        // is stored as a null value rather than left out.
        map.put("CourseClass", id);
        addDisposable(apiServer.getUserCourseList(map), new BaseObserver<List<CourseBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<CourseBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
