/*
 * Handles the personal info screen: it loads the user profile, uploads an image, replaces the
 * avatar and changes the sex field. Each call sends one request through apiServer with an
 * anonymous BaseObserver, and results go to the view while failures go to a toast. Both upload
 * methods wrap the file in a multipart part named "FileName".
 */
package com.quavifen.jishixue.ui.mine.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.PersonalContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class PersonalPresenter extends PersonalContract.Presenter {

    @Override
    public void getDate(){
        // The profile's UserInfoBean is passed straight to the view.
        addDisposable(apiServer.getPersonInfo(), new BaseObserver<UserInfoBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void updatePhoto(final File file){
        List<MultipartBody.Part> multipartBodyParts = new ArrayList<>();
        // A null file is not rejected: the part list stays empty and the request is still sent
        // with no parts.
        if (file != null) {
            multipartBodyParts.add(RetrofitUtil.filesToMultipartBodyParts(file, "FileName"));
        }
        addDisposable(apiServer.uploadImg(multipartBodyParts), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void editAvatar(final File file){
        List<MultipartBody.Part> multipartBodyParts = new ArrayList<>();
        if (file != null) {
            multipartBodyParts.add(RetrofitUtil.filesToMultipartBodyParts(file, "FileName"));
        }
        addDisposable(apiServer.editAvatar(multipartBodyParts), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort(response.getMessage());
                // The local File that was passed in is handed back to the view; no data from the
                // response is read.
                getView().editAvatar(file);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void changeSex(final int sex){
        // sex is sent as its decimal string, so 1 becomes "1", and the same int is returned in
        // changeSexSuccess.
        addDisposable(apiServer.editSex(sex+""), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort(response.getMessage());
                getView().changeSexSuccess(sex);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

}
