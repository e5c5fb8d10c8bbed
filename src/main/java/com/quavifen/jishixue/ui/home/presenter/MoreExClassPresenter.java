/*
 * Fetches one page of courses for a given class id, passes the list to the view, and shows a toast
 * if the request fails.
 */
package com.quavifen.jishixue.ui.home.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.home.contract.MoreExClassContract;

import java.util.HashMap;
import java.util.List;

public class MoreExClassPresenter extends MoreExClassContract.Presenter{

    @Override
    public void getDate(String title, int page) {
        HashMap<String,String> map = new HashMap<>();
        // The title argument is sent as ClassId, not as a title filter. The page goes as text with
        // a fixed limit of ten, so page 3 is sent as "3" alongside "10".
        map.put("ClassId",title);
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
