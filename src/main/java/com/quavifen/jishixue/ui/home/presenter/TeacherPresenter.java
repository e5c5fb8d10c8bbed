/*
 * Fetches one teacher's detail, sending the id under TeacherId, and passes the bean to the view.
 * On failure it only shows the error as a toast, so the view gets no error callback.
 */
package com.quavifen.jishixue.ui.home.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TeacherDetailBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.home.contract.TeacherContract;

import java.util.HashMap;

public class TeacherPresenter extends TeacherContract.Presenter{

    @Override
    public void getDate(String id) {
        HashMap<String,String> map = new HashMap<>();
        // HashMap accepts null values, so a null id is still put into the map.
        map.put("TeacherId",id);
        addDisposable(apiServer.getTeacherDetail(map), new BaseObserver<TeacherDetailBean>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<TeacherDetailBean> t) {
                getView().getDateSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
