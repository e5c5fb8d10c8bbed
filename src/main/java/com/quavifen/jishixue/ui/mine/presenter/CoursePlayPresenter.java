/*
 * Issues the network requests for a course playback screen. These cover the chapter video, chapter
 * detail and the chapter list of a course, paged comments and likes, posting a comment and sending
 * a like. Each method builds its arguments and passes the apiServer call plus a BaseObserver to
 * addDisposable. The observer forwards response.getData(), or just the fact of success, to a
 * matching view callback, or shows the error text in a short toast. The methods keep no state of
 * their own, so they can be called in any order. Only courseComment and getChapterDetail pass true
 * as the observer's second argument.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import android.text.TextUtils;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ChaeterLikeList;
import com.quavifen.baselib.bean.ChapterDeatailBean;
import com.quavifen.baselib.bean.ChapterVideoBean;
import com.quavifen.baselib.bean.CourseCommentBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.mine.contract.CoursePlayContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoursePlayPresenter extends CoursePlayContract.Presenter {
    @Override
    public void getChapterVideo(String id) {
        addDisposable(apiServer.getChapterVideo(id), new BaseObserver<ChapterVideoBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<ChapterVideoBean> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getCourseCommentList(String chapterId, int page) {
        // The page number and the fixed page size of 10 are sent as strings, so page 2 goes out as
        // "2" with "10". The comment list from the response reaches onComment unchanged.
        addDisposable(apiServer.getCourseCommentList(chapterId, page + "", 10 + ""), new BaseObserver<List<CourseCommentBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<CourseCommentBean>> response) {
                getView().onComment(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void courseComment(String ChapterId, String id, String Body) {
        Map<String,String> map=new HashMap<>();
        map.put("ChapterId",ChapterId);
        // TextUtils.isEmpty is true for both null and "", so a top-level comment leaves out the
        // ReplyId key entirely. A reply with id "57" adds ReplyId "57" next to ChapterId and Body.
        if(!TextUtils.isEmpty(id)) {
            map.put("ReplyId",  id);
        }
        map.put("Body",Body);

        addDisposable(apiServer.courseComment(map), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {

                // The response body is not read; only the fact of success reaches the view.
                getView().onCommentSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getCourseChapterList(String CourseId) {
        Map<String,String> map=new HashMap<>();
        // Only CourseId is sent here, while CourseSectionPresenter also adds ClassNoId when
        // calling the same apiServer method.
        map.put("CourseId",CourseId);

        addDisposable(apiServer.getCourseChapterList(map), new BaseObserver<CourseDetailChapterBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<CourseDetailChapterBean> response) {

                getView().onChapter(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getChapterLikeList(String ChapterId, int page) {

        // Unlike the comment list, no page size is passed, only the chapter id and the page as a
        // string.
        addDisposable(apiServer.getChapterLikeList(ChapterId,page+""), new BaseObserver<List<ChaeterLikeList>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<ChaeterLikeList>> response) {

                getView().onLikeList(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getChapterLike(String id, String isStart) {

        // isStart is passed through unchanged, and onLike receives no arguments, so the new like
        // state is not reported back from the response.
        addDisposable(apiServer.getChapterLike(id,isStart), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {

                getView().onLike();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getChapterDetail(String id) {

        addDisposable(apiServer.getChapterDetail(id), new BaseObserver<ChapterDeatailBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<ChapterDeatailBean> response) {

                // The detail bean reaches the view through the generic onSuccess callback rather
                // than a chapter-specific one.
                getView().onSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
