/*
 * Fetches one page of teachers, ten per page, hands the list to the view, and shows a toast if the
 * request fails.
 */
package com.quavifen.jishixue.ui.home.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TeacherBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.home.contract.MoreTeacherContract;

import java.util.HashMap;
import java.util.List;

public class MoreTeacherPresenter extends MoreTeacherContract.Presenter{

    @Override
    public void getDate(int page) {
        HashMap<String,String> map = new HashMap<>();
        // The caller supplies the page and the presenter keeps no paging state, so each call
        // fetches exactly the page it is given.
        map.put("page",String.valueOf(page));
        map.put("limit","10");
        addDisposable(apiServer.getTeacherList(map), new BaseObserver<List<TeacherBean>>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<List<TeacherBean>> t) {
                getView().getDateSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
