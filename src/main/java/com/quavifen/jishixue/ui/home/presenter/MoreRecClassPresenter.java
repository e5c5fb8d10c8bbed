/*
 * Fetches one page of courses with the Commend flag set to "1", ten per page, and passes the list
 * to the view. A failure only shows a toast.
 */
package com.quavifen.jishixue.ui.home.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.home.contract.MoreRecClassContract;

import java.util.HashMap;
import java.util.List;

public class MoreRecClassPresenter extends MoreRecClassContract.Presenter{

    @Override
    public void getDate(int page) {
        HashMap<String,String> map = new HashMap<>();
        // No ClassId is sent, so this request is filtered only by Commend, unlike the home and
        // search course requests that fix ClassId to "1".
        map.put("Commend","1");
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
