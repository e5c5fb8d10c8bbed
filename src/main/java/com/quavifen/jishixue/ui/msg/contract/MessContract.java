/*
 * Pairs a message-list view with its presenter: getDate fetches messages by type and page for
 * getDateSuccess, and clearMess confirms and deletes messages of a type, then calls
 * clearMessSuccess.
 */
package com.quavifen.jishixue.ui.msg.contract;

import android.content.Context;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.Mess2Bean;

import java.util.List;

public interface MessContract {
    interface View extends BaseView {
        void getDateSuccess(List<Mess2Bean> messBeans);
        void clearMessSuccess();
    }

    public abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int type,int page);
        public abstract void clearMess(Context context, int type);

    }
}
