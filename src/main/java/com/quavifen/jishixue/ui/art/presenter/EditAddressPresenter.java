/*
 * Drives the address editing screen: a region picker over the region tree held by
 * AddressPickerHepler, and the requests that save or delete a shipping address. The helper is
 * created on the first getAddressList call and then kept. Both its callback and later calls go
 * through showPicker, which builds a fresh picker each time. The picker's select listener turns
 * the wheel positions into a display name and region ids for the view's onChooseAddress. Save and
 * delete show the server message and notify the view only on success.
 */
package com.quavifen.jishixue.ui.art.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AddressJsonBean;
import com.quavifen.baselib.bean.AddressListBean;
import com.quavifen.baselib.util.AddressPickerHepler;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.contract.EditAddressContract;

import java.util.HashMap;
import java.util.Map;

public class EditAddressPresenter extends EditAddressContract.Presenter {
    /**
     * Created on the first getAddressList call and reused afterwards, so the region tree is set up
     * only once.
     */
    private AddressPickerHepler pickerHelper;
    /**
     * Replaced on every showPicker call. The layout's button listeners read this field, so they
     * act on the picker built most recently.
     */
    private OptionsPickerView mPicker;

    /**
     * Called as (activity, areaId, opt1, opt2, opt3). The first call loads the region tree and opens
     * the picker at the region of areaId; later calls open it at the last picked positions.
     */
    @Override
    public void getAddressList(final Activity activity, String areaId, int opt1, int opt2, int opt3) {
        if (pickerHelper == null) {
            pickerHelper = new AddressPickerHepler(activity, true, areaId);
            // The callback is set before setValue runs, so any positions setValue reports already
            // have a listener that opens the picker.
            pickerHelper.setOnCallBack((p, c, d) -> showPicker(activity, p, c, d));
            pickerHelper.setValue();
        } else {
            showPicker(activity, opt1, opt2, opt3);
        }
    }

    private void showPicker(Activity activity, int opt1, int opt2, int opt3) {
        // With no provinces loaded there is nothing to show, so the call returns and the view gets
        // no callback.
        if (pickerHelper.getBeans().isEmpty()) {
            return;
        }
        mPicker = new OptionsPickerBuilder(activity, (p, c, d, v) -> {
            // Reports the positions, the names joined with spaces, then province, city and area ids.
            AddressJsonBean prov = pickerHelper.getBeans().get(p);
            // cityId and areaId start empty and stay empty when the province has no cities or the
            // city has no areas. For example, a province without cities yields its own name alone
            // plus two empty ids.
            String name = prov.getName(), cityId = "", areaId = "";
            if (!Utils.isNullOrEmpty(prov.getRegiontwo())) {
                AddressJsonBean.City city = prov.getRegiontwo().get(c);
                name += " " + city.getName();
                cityId = city.getId();
                // Checked only once a city was picked; d indexes the area list of that chosen
                // city.
                if (!Utils.isNullOrEmpty(city.getRegionthree())) {
                    name += " " + city.getRegionthree().get(d).getName();
                    areaId = city.getRegionthree().get(d).getId();
                }
            }
            getView().onChooseAddress(p, c, d, name, prov.getId(), cityId, areaId);
        }).setLayoutRes(R.layout.popup_address, v -> {
            ((TextView) v.findViewById(R.id.type)).setText("请选择区域");
            v.findViewById(R.id.btn_no).setOnClickListener(b -> mPicker.dismiss());
            v.findViewById(R.id.btn_ok).setOnClickListener(b -> {
                // returnData hands the wheels' current positions to the select listener above
                // before the picker closes; btn_no closes the picker without reporting anything.
                mPicker.returnData();
                mPicker.dismiss();
            });
        })
                .setContentTextSize(18)
                .setSelectOptions(opt1, opt2, opt3)
                .setLineSpacingMultiplier(1.9f)
                .setDividerType(WheelView.DividerType.FILL)
                .setDecorView(activity.findViewById(android.R.id.content))
                .build();
        // These three item lists must line up with getBeans, because the select listener indexes
        // getBeans with the same positions.
        mPicker.setPicker(pickerHelper.getOptions1Items(), pickerHelper.getOptions2Items(), pickerHelper.getOptions3Items());
        mPicker.show();
    }

    /**
     * Called as (addressId, name, phone, provinceId, cityId, areaId, address, isDef): addressId ""
     * adds a new address, isDef "1" makes it the default and "2" does not.
     */
    @Override
    public void editData(String addressId, String name, String phone, String provId, String cityId, String areaId, String address, String isDef) {
        // Values are put into the map as given and none is checked here, so any validation has to
        // happen before this call.
        Map<String, String> map = new HashMap<>();
        map.put("AddressId", addressId);
        map.put("ContactName", name);
        map.put("ContactPhone", phone);
        map.put("ProvId", provId);
        map.put("CityId", cityId);
        map.put("AreaId", areaId);
        map.put("Address", address);
        map.put("IsDef", isDef);
        addDisposable(apiServer.editShippingAddress(map), new BaseObserver<AddressListBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<AddressListBean> response) {
                ToastUtil.showShort(response.getMessage());
                getView().editDataSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void delAddress(String id) {
        // Sends only the id. On success the server message is shown and the view is notified; on
        // failure only a toast appears.
        addDisposable(apiServer.delShippingAddress(id), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort(response.getMessage());
                getView().delAddressSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
