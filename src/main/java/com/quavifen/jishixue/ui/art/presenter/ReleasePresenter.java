/*
 * Handles the publishing screen's requests: uploading a picked image or video file, loading the
 * college list and sending the finished post. Each upload wraps the single file as a multipart
 * part named "FileName". On success it returns the server path together with the original File, so
 * the view can pair the two. release then takes the path, or the comma-joined paths, that those
 * uploads returned. Every failure only shows a toast.
 */
package com.quavifen.jishixue.ui.art.presenter;

import android.content.Context;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.bean.UploadVideo;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.art.contract.ReleaseContract;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleasePresenter extends ReleaseContract.Presenter {
    @Override
    public void upLoadVideo(Context context, final File file) {
        // Collections.singletonList gives a one-element, unmodifiable list of parts for the upload
        // call.
        addDisposable(apiServer.uploadVideo(Collections.singletonList(RetrofitUtil.filesToMultipartBodyParts(file, "FileName"))),
                new BaseObserver<UploadVideo>(getView(), true) {
                    @Override
                    public void onSuccess(BaseResponse<UploadVideo> response) {
                        // The local file is passed back beside the server path so the view knows
                        // which picked file the path belongs to.
                        getView().onUpLoadVideo(response.getData().getFilePath(), file);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Called as (type, content, url, "", relateId): publish type 1–5, the text, the comma-joined image
     * URLs or the video URL, the college id and the chapter, college or activity id it belongs to.
     */
    @Override
    public void release(String typeId, String title, String filePath, String collegeId, String relateId) {
        // Every field is sent even when empty, so a blank college id or relate id goes out as an
        // empty value.
        Map<String, String> map = new HashMap<>();
        map.put("TypeId", typeId);
        map.put("Title", title);
        map.put("FilePath", filePath);
        map.put("CollegeId", collegeId);
        map.put("RelateId", relateId);
        addDisposable(apiServer.publish(map), new BaseObserver<ArtBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<ArtBean> response) {
                ToastUtil.showShort(response.getMessage());
                getView().onSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getCollege() {
        // This is the same empty-map speciality request as the art circle tabs; here the list is
        // offered as colleges.
        addDisposable(apiServer.getSpeciality(new HashMap<>()), new BaseObserver<List<CourseTabItemBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<CourseTabItemBean>> response) {
                getView().getCollegeSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void upLoadImg(final File file) {
        // Uses an untyped BaseObserver, so the reply data is turned into text with toString before
        // it reaches the view.
        addDisposable(apiServer.uploadImg(Collections.singletonList(RetrofitUtil.filesToMultipartBodyParts(file, "FileName"))),
                new BaseObserver(getView(), false) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        getView().onUpLoadImg(response.getData().toString(), file);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
}
