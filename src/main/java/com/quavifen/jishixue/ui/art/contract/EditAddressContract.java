/*
 * Declares the MVP pair for editing a shipping address. The Presenter is typed to this View and
 * runs getAddressList with an Activity and request code, saves the address fields, or deletes by
 * id.
 */
package com.quavifen.jishixue.ui.art.contract;

import android.app.Activity;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

/**
 * 编辑收货地址
 */
public interface EditAddressContract {
    interface View extends BaseView {
        /**
         * Receives the chosen region both as int ids and as names, plus a percent string.
         */
        void onChooseAddress(int province, int city, int area, String provinceName, String cityName, String areaName, String percent);

        void editDataSuccess();
        void delAddressSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getAddressList(Activity activity, String addressName, int type, int num, int requestCode);
        public abstract void editData(String area_id, String city_id, String province_id, String consignee, String id, String mobile, String delStatus, String address);
        public abstract void delAddress(String id);
    }
}
