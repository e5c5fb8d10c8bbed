/*
 * Requests one page of courses from collectCourseList, ten per page, and passes the list to the
 * view's getDateSuccess; errors show as a short toast.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.MyCollectContract;

import java.util.List;

public class MyCollectPresenter extends MyCollectContract.Presenter {
    @Override
    public void getDate(int page) {
        // page and the size 10 travel as strings, so page 1 becomes "1" and "10". This observer
        // gets true as its second argument.
        addDisposable(apiServer.collectCourseList(page + "", 10 + ""), new BaseObserver<List<CourseBean>>(getView(), true) {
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
