/*
 * Declares a minimal MVP pair: one tab request on the Presenter, which is typed to this View, and
 * one callback taking TabsBean items.
 */
package com.quavifen.jishixue.ui.art.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.TabsBean;

import java.util.List;

/**
 * 首页--艺考
 */
public interface ArtContract {
    interface View extends BaseView{
        void getTabSuccess(List<TabsBean> data);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getTab();
    }
}
