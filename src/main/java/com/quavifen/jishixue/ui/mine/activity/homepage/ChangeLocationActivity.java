/*
 * Lets the user change their region and street address. The current values arrive as extras, and a
 * tap on the region text asks the presenter to open a picker. The picker's answer comes back
 * through onChooseAddress, which replaces the stored ids and positions. Submitting sends the three
 * region ids and the trimmed address to the presenter, and edAddressSuccess closes the screen.
 */
package com.quavifen.jishixue.ui.mine.activity.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.contract.ChangeLocationContract;
import com.quavifen.jishixue.ui.mine.presenter.ChangeLocationPresenter;

/**
 * 修改所在地区（省市区选择器）和详细地址。
 */
public class ChangeLocationActivity extends BaseActivity<ChangeLocationPresenter> implements ChangeLocationContract.View {

    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    /**
     * The three ids are what gets submitted; areaStr and address only seed the views in bindView.
     */
    private String proId, cityId, areaId, areaStr, address;
    /**
     * Last picker positions, so the picker reopens where it was left.
     */
    private int indexp, indexc, indexd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_location;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        proId = extras.getString("proId");
        cityId = extras.getString("cityId");
        areaId = extras.getString("areaId");
        // Joined with single spaces and then trimmed, so empty outer parts leave no edge spaces;
        // for example, proStr P, an empty cityStr and areaStr D give "P  D", and trim leaves the
        // two inner spaces.
        areaStr = (extras.getString("proStr", "") + " " + extras.getString("cityStr", "") + " " + extras.getString("areaStr", "")).trim();
        address = extras.getString("address");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("所在地区");
        tvArea.setText(areaStr);
        etAddress.setText(address);
    }

    @OnClick({R.id.tv_area, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_area) {
            mPresenter.getAddressList(this, areaId, indexp, indexc, indexd);
            return;
        }
        String str = etAddress.getText().toString().trim();
        // Only the province id is checked, so the city and area ids may still be null or empty
        // when the address is sent.
        if (TextUtils.isEmpty(proId)) {
            ToastUtil.showShort("请选择所在地区");
        } else if (TextUtils.isEmpty(str)) {
            ToastUtil.showShort("请输入详细地址");
        } else {
            mPresenter.edAddress(proId, cityId, areaId, str);
        }
    }

    @Override
    public void onChooseAddress(int indexp, int indexc, int indexd, String str, String proId, String cityId, String areaId) {
        this.indexp = indexp;
        this.indexc = indexc;
        this.indexd = indexd;
        this.proId = proId;
        this.cityId = cityId;
        this.areaId = areaId;
        tvArea.setText(str.trim());
    }

    @Override
    public void edAddressSuccess() {
        finish();
    }
}
