/*
 * Lets the user pick a province, city and district from a three-level wheel picker and submits an
 * edited address. getAddressList loads the region data once through a helper and then shows the
 * picker. On confirm, the chosen positions are mapped to display names from the helper's option
 * lists and to ids from its region tree, and both are passed to the view. edAddress sends the four
 * address parts and, on success, toasts the server message and notifies the view.
 */
package com.quavifen.jishixue.ui.mine.presenter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AddressJsonBean;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.util.AddressPickerHepler;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.contract.ChangeLocationContract;

import java.util.ArrayList;

public class ChangeLocationPresenter extends ChangeLocationContract.Presenter {
    /**
     * Created on the first getAddressList call and reused afterwards; its option lists and region
     * beans are indexed by the same picker positions.
     */
    AddressPickerHepler pickerViewHelper;

    @Override
    public void edAddress(String provience, String city, String distric, String address) {
        addDisposable(apiServer.editAddress(provience, city, distric, address), new BaseObserver<UserInfoBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> bean) {
                ToastUtil.showShort(bean.getMessage());
                getView().edAddressSuccess();

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }

    @Override
    public void getAddressList(final Activity activity, String str, int indexp, int indexc, int indexd) {
        // On the first call the picker opens from onDefInit with the indices the helper supplies
        // after setValue, so the caller's indices are ignored; later calls use the caller's
        // indices directly.
        if (pickerViewHelper == null) {
            pickerViewHelper = new AddressPickerHepler(activity, true,str);
            pickerViewHelper.setOnCallBack(new AddressPickerHepler.OnCallBack() {
                @Override
                public void onDefInit(int indexp, int indexc, int indexd) {
                    toAddressShow(activity, indexp, indexc, indexd);

                }
            });
            pickerViewHelper.setValue();
        } else {
            toAddressShow(activity, indexp, indexc, indexd);
        }


    }

    /**
     * Kept as a field so the custom layout buttons, whose listeners are created before build
     * returns, can reach the picker.
     */
    OptionsPickerView mPicker;

    private void toAddressShow(Activity activity, int indexp, int indexc, int indexd) {
        mPicker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int indexp, int indexc, int indexd, View v) {
                // Each name defaults to empty, so a level with no entries gives a blank part in
                // the joined text.
                String strp = "";
                String strc = "";
                String strscrq = "";
                if (pickerViewHelper.getOptions1Items().size() > 0) {
                    strp = pickerViewHelper.getOptions1Items().get(indexp);
                }
                // The city name is read only when the chosen province has at least one city entry.
                if (pickerViewHelper.getOptions2Items().size() > 0 && pickerViewHelper.getOptions2Items().get(indexp).size() > 0) {
                    strc = pickerViewHelper.getOptions2Items().get(indexp).get(indexc);
                }
                // The district name is read only when the chosen city has district entries.
                if (pickerViewHelper.getOptions2Items().size() > 0
                        && pickerViewHelper.getOptions3Items().get(indexp).size() > 0
                        && pickerViewHelper.getOptions3Items().get(indexp).get(indexc).size() > 0) {
                    strscrq = pickerViewHelper.getOptions3Items().get(indexp).get(indexc).get(indexd);
                }
                LogUtils.logd("索引：" + indexp + "::" + indexc + "::" + indexd);
                // Ids come from the region bean tree, not the name lists; c and d stay empty when
                // the province has no cities or the city has no districts.
                String p = pickerViewHelper.getBeans().get(indexp).getId() + "";
                String c = "";
                String d = "";
                if (!Utils.isNullOrEmpty(pickerViewHelper.getBeans().get(indexp).getRegiontwo())) {
                    c = pickerViewHelper.getBeans().get(indexp).getRegiontwo().get(indexc).getId() + "";
                    if (!Utils.isNullOrEmpty(pickerViewHelper.getBeans().get(indexp).getRegiontwo().get(indexc).getRegionthree())) {
                        d = pickerViewHelper.getBeans().get(indexp).getRegiontwo().get(indexc).getRegionthree().get(indexd).getId() + "";
                    }
                }

                // Example: names "P", "C" and "D" give "P C D"; with no district the result is "P
                // C " with a trailing space.
                String str = strp + " " + strc + " " + strscrq;
                getView().onChooseAddress(indexp, indexc, indexd, str, p, c, d);
            }
        }).setLayoutRes(R.layout.popup_address, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView btnBottom = v.findViewById(R.id.btn_ok);
                final TextView btnTop = v.findViewById(R.id.btn_no);
                final TextView title = v.findViewById(R.id.type);
                title.setText("请选择区域");

                btnTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing without returnData closes the picker without calling
                        // onOptionsSelect.
                        mPicker.dismiss();
                    }
                });
                btnBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current wheel positions, so it
                        // must run before dismiss.
                        mPicker.returnData();
                        mPicker.dismiss();
                    }
                });
            }
        })
                .setContentTextSize(18)
                .setSelectOptions(indexp, indexc, indexd)
                .setLineSpacingMultiplier(1.9f)
                .setDividerType(WheelView.DividerType.FILL)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The three linked lists are installed after build and before show; the index selection
        // above relies on these same lists.
        mPicker.setPicker(pickerViewHelper.getOptions1Items(), pickerViewHelper.getOptions2Items(), pickerViewHelper.getOptions3Items());
        mPicker.show();

    }


}
