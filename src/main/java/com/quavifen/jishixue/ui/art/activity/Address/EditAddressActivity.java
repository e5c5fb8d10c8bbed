/*
 * Lets the user create a new shipping address, or edit or delete an existing one. getBundleExtras
 * reads the isEdit flag and, when editing, the serialized address, which fills the form, the
 * region ids and the default flag. bindView then sets the title from that flag and draws the
 * default toggle. Taps go through onClick: the region text asks the presenter for the
 * province/city/area picker, which answers through onChooseAddress, and the save button sends the
 * form to editData. The presenter's success callbacks close the screen.
 */
package com.quavifen.jishixue.ui.art.activity.Address;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.AddressListBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.contract.EditAddressContract;
import com.quavifen.jishixue.ui.art.presenter.EditAddressPresenter;

/**
 * 新增/编辑收货地址
 */
public class EditAddressActivity extends BaseActivity<EditAddressPresenter> implements EditAddressContract.View,View.OnClickListener{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }
    @BindView(R.id.ed_edit_address_name)
    EditText edName;
    @BindView(R.id.ed_edit_address_phone)
    EditText edPhone;
    @BindView(R.id.tv_edit_address_address)
    TextView tvAddress;
    @BindView(R.id.ed_edit_address_address)
    EditText edAddress;
    @BindView(R.id.view_cb_bg_left)
    View viewLeft;
    @BindView(R.id.view_cb_bg_right)
    View viewRight;
    @BindView(R.id.view_cb_bg)
    View viewCb;
    @BindView(R.id.lin_edit_address_del)
    LinearLayout linDel;
    private AddressListBean addressBean;
    /**
     * Picker positions passed to the presenter as the picker's starting selection. They start at
     * 0, stay 0 in edit mode until a pick is made, and are replaced by onChooseAddress.
     */
    private int opt1,opt2,opt3;
    private boolean mIsEdit;

    //是否设为默认地址，默认为否
    private boolean mIsCb = false;

    /**
     * Region and address ids are kept as strings and stay empty for a new address until a region
     * is picked. mId stays empty in add mode, so editData then receives an empty id.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    private String mId = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
            // The edit branch writes into bound views, so the views must already be bound when
            // this runs.
            mIsEdit = extras.getBoolean("isEdit");
            if (mIsEdit){
                addressBean = (AddressListBean) extras.getSerializable("address");
                // Numeric ids become strings by concatenation, e.g. an address id of 12 becomes
                // "12".
                mId = addressBean.getAddressId()+"";
                //初始化 省市县默认选择
                edAddress.setText(addressBean.getAddress());
                edName.setText(addressBean.getContactName());
                edPhone.setText(addressBean.getContactPhone());
                // Each region name goes through StringUtil.isFullDef, and the three results are
                // joined with single spaces into the one line shown.
                String province = StringUtil.isFullDef(addressBean.getProvName());
                String city = StringUtil.isFullDef(addressBean.getCityName());
                String county = StringUtil.isFullDef(addressBean.getAreaName());
                tvAddress.setText(province + " "+ city + " " +county);
                provinceId = addressBean.getProvId()+"";
                cityId = addressBean.getCityId()+"";
                areaId = addressBean.getAreaId() + "";
                // The delete row is shown only when editing, so a delete always carries the id of
                // an existing address.
                linDel.setVisibility(View.VISIBLE);
                mIsCb = addressBean.getIsDef();
            }else{
                linDel.setVisibility(View.GONE);
            }
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        // Reads mIsEdit and mIsCb, which getBundleExtras sets, so the title and toggle show edit
        // mode only if that method ran first.
        if (mIsEdit) {
            setTitle(getString(R.string.edit_shipping_str));
        }else{
            setTitle(getString(R.string.add_shipping_str));
        }
        setBtnRight(getString(R.string.save));
        getTitleBar().getRightTextVeiw().setTextColor(getResources().getColor(R.color.white));
        getTitleBar().getRightTextVeiw().setBackgroundResource(R.drawable.shape_green_bg_radius_25);
        // Pads the save button by dp_20 horizontally and dp_5 vertically, each truncated to whole
        // pixels.
        getTitleBar().getRightTextVeiw().setPadding((int) this.getResources().getDimension(R.dimen.dp_20),(int) this.getResources().getDimension(R.dimen.dp_5),(int) this.getResources().getDimension(R.dimen.dp_20),(int) this.getResources().getDimension(R.dimen.dp_5));
        toCb();
    }


    /**
     * Draws the default-address toggle from mIsCb. When it is set, only the right knob shows, on
     * the green background; when it is clear, only the left knob shows, on the other background.
     * It runs after every change to mIsCb.
     */
    private void toCb() {
        if (mIsCb){
            viewLeft.setVisibility(View.GONE);
            viewRight.setVisibility(View.VISIBLE);
            viewCb.setBackgroundResource(R.drawable.shape_green_bg_radius_25);
        }else{
            viewLeft.setVisibility(View.VISIBLE);
            viewRight.setVisibility(View.GONE);
            viewCb.setBackgroundResource(R.drawable.shape_dede_radius_20);
        }
    }



    @Override
    @OnClick({R.id.tv_edit_address_address, R.id.rl_title_bar_right,R.id.include_edit_address_cb, R.id.lin_edit_address_del})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_edit_address_address:
                //初始化 省市县默认选择
                mPresenter.getAddressList(this,areaId,opt1,opt2,opt3);
                break;
            case R.id.rl_title_bar_right:
                String realName = edName.getText().toString();
                String phone = edPhone.getText().toString();
                String address = edAddress.getText().toString();
                //保存
                String isDef = mIsCb?"1":"2";
                mPresenter.editData(mId,realName,phone,provinceId,cityId,areaId,address,isDef);
                break;
            case R.id.include_edit_address_cb:
                mIsCb = !mIsCb;
                toCb();
                break;
            case R.id.lin_edit_address_del:
                mPresenter.delAddress(mId);
                break;
            default:
                break;

        }
    }

    /**
     * Picker callback that stores the positions for the next opening and replaces the shown text
     * and all three region ids together, so the saved ids always match the last pick.
     */
    @Override
    public void onChooseAddress(int opt1, int opt2, int opt3,String address, String provinceId, String cityId, String areaId) {
        this.opt1 = opt1;
        this.opt2 = opt2;
        this.opt3 = opt3;
        tvAddress.setText(address);
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
    }

    /**
     * Closing returns to the list screen, whose onResume reloads the addresses.
     */
    @Override
    public void editDataSuccess() {
        finish();
    }

    @Override
    public void delAddressSuccess() {
        finish();
    }
}
