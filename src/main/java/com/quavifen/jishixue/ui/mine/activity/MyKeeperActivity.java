/*
 * Shows a contact card with a name, a phone number and a QR code image. bindView requests the
 * data, and the card is filled in from the UserManagerBean the presenter delivers to
 * getDateSuccess.
 */
package com.quavifen.jishixue.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.UserManagerBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.contract.MyKeeperContract;
import com.quavifen.jishixue.ui.mine.presenter.MyKeeperPresenter;

/**
 * 我的学管
 */
public class MyKeeperActivity extends BaseActivity<MyKeeperPresenter> implements MyKeeperContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    @Override
    protected void createPresenter() {
        //绑定presenter
        mPresenter.setView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutId() {
        //绑定activity_my_keeper布局
        return R.layout.activity_my_keeper;
    }

    @Override
    protected void bindView() {
        setTitle("我的学管");

        //请求数据
        mPresenter.getDate();
    }

    @Override
    public void getDateSuccess(UserManagerBean bean) {
        //请求数据成功
        if (bean == null) return;

        // The label is always shown, and the value is appended only when it is non-empty, so a
        // missing name shows just the label.
        if (TextUtils.isEmpty(bean.getTrueName())) {
            tvName.setText("学管姓名：");
        } else {
            tvName.setText("学管姓名：" + bean.getTrueName());
        }

        if (TextUtils.isEmpty(bean.getPhone())) {
            tvPhone.setText("手机号码：");
        } else {
            tvPhone.setText("手机号码：" + bean.getPhone());
        }

        // Loaded through GlideUtils with ic_placeholder_goods passed as the placeholder drawable.
        GlideUtils.toImg(bean.getQrCode(), ivQrCode, R.drawable.ic_placeholder_goods);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the three @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }

}
