/*
 * Loads a course's detail and its chapter list, creates an order for the course and sets its
 * collected state, each through one API call whose data goes to a separate view callback. Requests
 * carry the course id under CourseId, and the order and chapter calls also carry a second id under
 * ClassNoId. A failure in any call surfaces only as a short toast.
 */
package com.quavifen.jishixue.ui.home.presenter;

import android.text.TextUtils;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseDetailBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.bean.CreateOrderBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.home.contract.CourseIntroContract;

import java.util.HashMap;

public class CourseIntroPresenter extends CourseIntroContract.Presenter{

    @Override
    public void getDate(String id){
        HashMap<String,String> map = new HashMap<>();
        map.put("CourseId",id);
        addDisposable(apiServer.getCourseDetail(map),new BaseObserver<CourseDetailBean>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<CourseDetailBean> t) {
                getView().getDateSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void createCourseOrder(String id, String id2) {
        HashMap<String,String> map = new HashMap<>();
        map.put("CourseId",id);
        // TextUtils.isEmpty is true for both null and "", so in either case the order request
        // carries only CourseId. A value such as "12" is sent as ClassNoId.
        if (!TextUtils.isEmpty(id2)){
            map.put("ClassNoId",id2);
        }
        addDisposable(apiServer.createCourseOrder(map), new BaseObserver<CreateOrderBean> (getView(),true) {
            @Override
            public void onSuccess(BaseResponse<CreateOrderBean> t) {
                getView().onSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getCourseChapterList(String id, String id2) {
        HashMap<String,String> map = new HashMap<>();
        map.put("CourseId",id);
        // Unlike createCourseOrder, ClassNoId is put here without a check, so a null or empty id2
        // still becomes a key in the map.
        map.put("ClassNoId",id2);
        addDisposable(apiServer.getCourseChapterList(map), new BaseObserver<CourseDetailChapterBean> (getView(),true) {
            @Override
            public void onSuccess(BaseResponse<CourseDetailChapterBean> t) {
                getView().onCourseChapterList(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void collectCourse(String id, String type) {
        // The id and type go to the API as direct arguments rather than in a map. The type is
        // echoed back to onCollect, so the view learns which state was requested from its own
        // argument, not from the response body, which is typed Object and ignored.
        addDisposable(apiServer.collectCourse(id, type), new BaseObserver<Object> (getView(),true) {
            @Override
            public void onSuccess(BaseResponse<Object> t) {
                getView().onCollect(type);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
