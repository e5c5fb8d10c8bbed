/*
 * Declares an MVP pair that loads AddressListBean items for an int type, with the Presenter typed
 * to this View.
 */
package com.quavifen.jishixue.ui.art.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.AddressListBean;

import java.util.List;

/**
 * 物流地址
 */
public interface ShippingAddressContract {
    interface View extends BaseView{
        void getDateSuccess(List<AddressListBean> data);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDate(int type);
    }
}
