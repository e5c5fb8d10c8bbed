/*
 * Declares an MVP pair for loading a single ActivityMessBean by id, with the Presenter tied to
 * this View through BasePresenter's type parameter.
 */
package com.quavifen.jishixue.ui.art.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ActivityMessBean;

/**
 * 活动详情
 */
public interface ActivityActContract {
    interface View extends BaseView{
        void getDateSuccess(ActivityMessBean data);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(String id);
    }
}
