/*
 * Loads the tabs for a course filter and pages through courses filtered by category and tab item.
 * getSpeciality puts one fixed tab in front of the server's list before handing it to the view, so
 * the view gets one more tab than the server returned. getDate builds the filter map from its
 * arguments and sends the result list to getDateSuccess.
 */
package com.quavifen.jishixue.ui.home.presenter;

import android.text.TextUtils;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.home.contract.MoreCourseContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreCoursePresenter extends MoreCourseContract.Presenter{

    @Override
    public void getSpeciality() {
        addDisposable(apiServer.getSpeciality(new HashMap<>()), new BaseObserver<List<CourseTabItemBean>>(getView(),false) {
            @Override
            public void onSuccess(BaseResponse<List<CourseTabItemBean>> t) {
                List<CourseTabItemBean> data = new ArrayList<>();
                // The fixed entry, built from false, an empty string and the text 全部, is added
                // first, so it sits at index 0 and server tabs start at index 1.
                data.add(new CourseTabItemBean(false,"","全部"));
                data.addAll(t.getData());
                getView().onTabData(data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getDate(String cateId, String itemId, int page) {
        HashMap<String,String> map = new HashMap<>();
        // ClassId is left out when cateId is null or empty. SpecialityId is sent even when itemId
        // is empty.
        if (!TextUtils.isEmpty(cateId)){
            map.put("ClassId",cateId);
        }
        map.put("SpecialityId",itemId);
        map.put("page",String.valueOf(page));
        map.put("limit","10");
        addDisposable(apiServer.getCourseList(map), new BaseObserver<List<CourseBean>>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<List<CourseBean>> t) {
                getView().getDateSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


}
