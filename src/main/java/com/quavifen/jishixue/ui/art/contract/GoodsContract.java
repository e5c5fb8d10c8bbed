/*
 * Declares an MVP pair that loads one GoodsDetailBean by id, with the Presenter typed to this
 * View.
 */
package com.quavifen.jishixue.ui.art.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.GoodsDetailBean;

/**
 * 商品详情
 */
public interface GoodsContract {
    interface View extends BaseView{
        void getDateSuccess(GoodsDetailBean data);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(String id);
    }
}
