/*
 * Pairs the follow/fan list view with its presenter: getDate loads a list for a source and page
 * and answers through getDateSuccess, and setFans sends a toggle and returns the row position.
 */
package com.quavifen.jishixue.ui.msg.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.FansListBean;

import java.util.List;

public interface FansContract {
    interface View extends BaseView {
        void getDateSuccess(List<FansListBean> messBeans);
        void setFans(int position);
    }

    public abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int from,int page);
        public abstract void setFans(String UserFansId,int position);
    }
}
