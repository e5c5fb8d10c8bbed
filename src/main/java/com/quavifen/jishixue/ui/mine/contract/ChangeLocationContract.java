/*
 * Pairs a View for picking and saving an address with a Presenter typed to it through
 * BasePresenter<View>. getAddressList works from a parent id and the current picks, and edAddress
 * sends name, phone, address and province.
 */
package com.quavifen.jishixue.ui.mine.contract;

import android.app.Activity;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

public interface ChangeLocationContract {

    interface View extends BaseView {
        /**
         * Reports three int indexes, three string ids and one display string, so a view can hold
         * both the picker position and the ids to send.
         */
        void onChooseAddress(int select_province, int select_city, int select_area, String province_id, String city_id, String area_id, String cityStr);

        void edAddressSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * The three int parameters carry the same names as the first three parameters of
         * onChooseAddress.
         */
        abstract public void getAddressList(Activity mActivity,String parent_id,int select_province, int select_city, int select_area);

        abstract public void edAddress(String name, String phone, String address, String province);
    }
}
