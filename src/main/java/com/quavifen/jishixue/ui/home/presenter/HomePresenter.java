/*
 * Loads the home screen data and pages through a course list. getDate sends an empty parameter
 * map, and getCourseList asks for class 1 with ten items per page. Both forward the response data
 * to the view and only show a toast on failure.
 */
package com.quavifen.jishixue.ui.home.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.HomeBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.home.contract.HomeContract;

import java.util.HashMap;
import java.util.List;

public class HomePresenter extends HomeContract.Presenter{

    @Override
    public void getDate() {
        HashMap<String,String> map = new HashMap<>();
        addDisposable(apiServer.getHomeData(map), new BaseObserver<HomeBean>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<HomeBean> t) {
                getView().onSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getCourseList(int page) {
        HashMap<String,String> map = new HashMap<>();
        map.put("ClassId","1");
        // The page comes from the caller and nothing here tracks it, so the view must pass the
        // next page number itself.
        map.put("page",String.valueOf(page));
        map.put("limit","10");
        // This observer is built with false where getDate passes true; that flag is the only
        // difference in how BaseObserver is set up for the two calls.
        addDisposable(apiServer.getCourseList(map), new BaseObserver<List<CourseBean>>(getView(),false) {
            @Override
            public void onSuccess(BaseResponse<List<CourseBean>> t) {
                getView().onCourseList(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
