/*
 * Declares the search exchange: getDate and getHistoryClear take no arguments, getSearch takes a
 * keyword, and searchRes takes a keyword and a page number. The View has a SearchBean list
 * callback, an argument-free onSuccess and two separate callbacks for CourseBean lists.
 */
package com.quavifen.jishixue.ui.home.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.SearchBean;

import java.util.List;

public interface SearchContract {

    interface View extends BaseView {
        void getDateSuccess(List<SearchBean> list);

        void onSuccess();

        void getSearchSuccess(List<CourseBean> list);

        void searchResSuccess(List<CourseBean> list);


    }

    abstract class Presenter extends BasePresenter<SearchContract.View> {

        public abstract void getDate();

        public abstract void getHistoryClear();

        public abstract void getSearch(String keyword);

        public abstract void searchRes(String keyWord,int page);

    }
}
