/*
 * Pairs a view that receives a list of activity messages with a presenter that fetches them for a
 * page number and answers through getActivitySuccess.
 */
package com.quavifen.jishixue.ui.msg.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.ActivityMessBean;

import java.util.List;

public interface ActivityMessContract {
    interface View extends BaseView {
        void getActivitySuccess(List<ActivityMessBean> messBeans);
    }

    public abstract class Presenter extends BasePresenter<View> {
        public abstract void getActivity(int page);
    }
}
