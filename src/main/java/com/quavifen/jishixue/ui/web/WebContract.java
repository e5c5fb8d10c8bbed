/*
 * Pairs the web detail screen with its presenter: getDate fetches content for an id and a from
 * code, and the view receives the result through getDateSuccess.
 */
package com.quavifen.jishixue.ui.web;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.WebDtailsBean;

public interface WebContract {
    interface View extends BaseView {
        void getDateSuccess(WebDtailsBean response);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(String id, int from);
    }

}
