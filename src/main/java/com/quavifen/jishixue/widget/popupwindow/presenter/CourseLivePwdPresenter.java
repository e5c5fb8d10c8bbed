/*
 * Sends a course id and view password to the password sign-in endpoint and routes the answer back
 * to the attached view. On success it shows the server's message as a toast and hands the response
 * data to getDateSuccess; on error it calls onFail. A view must be attached before the request
 * completes, because both callbacks call getView() directly.
 */
package com.quavifen.jishixue.widget.popupwindow.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.widget.popupwindow.contract.CourseLivePwdContract;

import java.util.HashMap;

public class CourseLivePwdPresenter extends CourseLivePwdContract.Presenter {

    @Override
    public void course_SignByPassword(String CourseId, String ViewPassword){
        // The keys "CourseId" and "ViewPassword" are the request field names, so renaming them
        // changes what the server receives.
        HashMap<String, String> map = new HashMap<>();
        map.put("CourseId", CourseId);
        map.put("ViewPassword", ViewPassword);
        // The request is registered through addDisposable, and BaseObserver is given the current
        // view.
        addDisposable(apiServer.course_SignByPassword(map), new BaseObserver<Object>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                ToastUtil.showShort(response.getMessage());
                CourseLivePwdPresenter.this.getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                CourseLivePwdPresenter.this.getView().onFail();
            }
        });
    }
}
