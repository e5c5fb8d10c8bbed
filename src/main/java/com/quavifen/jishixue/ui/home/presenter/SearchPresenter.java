/*
 * Backs a search screen. It loads search history, runs a course search that sends a Save flag,
 * pages through search results and clears the history. Each call forwards its data to its own view
 * callback and only shows a toast on failure.
 */
package com.quavifen.jishixue.ui.home.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.SearchBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.home.contract.SearchContract;

import java.util.HashMap;
import java.util.List;

public class SearchPresenter extends SearchContract.Presenter{

    @Override
    public void getDate() {
        HashMap<String,String> map = new HashMap<>();
        // Only a limit of "8" is sent, with no page parameter, so a single batch of history is
        // requested.
        map.put("limit","8");
        addDisposable(apiServer.getHistorySearchList(map), new BaseObserver<List<SearchBean>>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<List<SearchBean>> t) {
                getView().getDateSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getSearch(String str) {
        HashMap<String,String> map = new HashMap<>();
        map.put("ClassId","1");
        map.put("Title",str);
        // Save "1" is sent only here and not in searchRes, so of the two title searches only this
        // one carries that flag. This search also sends no page or limit.
        map.put("Save","1");
        // False is passed to BaseObserver here, while searchRes passes true for the same endpoint.
        addDisposable(apiServer.getCourseList(map), new BaseObserver<List<CourseBean>>(getView(),false) {
            @Override
            public void onSuccess(BaseResponse<List<CourseBean>> t) {
                getView().getSearchSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void searchRes(String str,int page) {
        HashMap<String,String> map = new HashMap<>();
        map.put("ClassId","1");
        map.put("page",String.valueOf(page));
        map.put("limit","10");
        map.put("Title",str);
        addDisposable(apiServer.getCourseList(map), new BaseObserver<List<CourseBean>>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<List<CourseBean>> t) {
                getView().searchResSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getHistoryClear() {
        // Raw BaseObserver and BaseResponse types are used because the response body is never
        // read. The view's no-argument onSuccess is the only signal that clearing finished.
        addDisposable(apiServer.getHistoryClear(new HashMap<>()),new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse t) {
                getView().onSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
