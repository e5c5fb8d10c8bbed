/*
 * Pairs a paged message-list view with a presenter whose getDate(page) fetches one page and
 * delivers it through getDateSuccess.
 */
package com.quavifen.jishixue.ui.msg.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.Mess2Bean;

import java.util.List;

public interface OfficialMessContract {
    interface View extends BaseView {
        void getDateSuccess(List<Mess2Bean> messBeans);
    }

    public abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int page);
    }
}
