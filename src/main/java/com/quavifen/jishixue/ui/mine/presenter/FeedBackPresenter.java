/*
 * Backs a feedback form with three independent requests: reading the profile to get a phone
 * number, uploading one picture, and submitting the feedback. Each result goes to its own view
 * callback, and each failure is shown as a short toast. The presenter keeps no state between
 * calls. Text returned through updatePhotoSuccess therefore reaches editFeedback only if the view
 * passes it back as the Imgurls argument.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.FeedBackContract;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class FeedBackPresenter extends FeedBackContract.Presenter {
    @Override
    public void getPhone() {
        addDisposable(apiServer.getPersonInfo(), new BaseObserver<UserInfoBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> response) {
                getView().getPhoneSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void updatePhoto(File file) {
        List<MultipartBody.Part> filelist = new ArrayList<>();
        // A null file leaves the list empty, and uploadImg is still called with that empty list. A
        // non-null file becomes one multipart part under the field name FileName.
        if (file != null) {
            filelist.add(RetrofitUtil.filesToMultipartBodyParts(file, "FileName"));
        }
        addDisposable(apiServer.uploadImg(filelist), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                // The untyped response data is turned into a string with toString, so whatever
                // object comes back reaches the view as text.
                getView().updatePhotoSuccess(response.getData().toString());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void editFeedback(String Body, String Phone, String qq, String Wechat, String Imgurls) {
        Map<String, String> map = new HashMap<>();
        map.put("Body", Body);
        map.put("Phone", Phone);
        map.put("Wechat", Wechat);
        map.put("QQ", qq);
        // Keys are sent as written, including upper-case QQ for the qq argument. Null arguments
        // are stored as null values rather than skipped.
        map.put("Imgurls", Imgurls);

        addDisposable(apiServer.editFeedback(map), new BaseObserver<UserInfoBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> response) {
                // The server's own message is toasted before the view is told the submission
                // succeeded.
                ToastUtil.showShort(response.getMessage());
                getView().editFeedbackSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
