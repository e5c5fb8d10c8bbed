/*
 * Collects phone, code and password for sign-up and hands them to LoginPresenter, reusing the
 * login contract's callbacks. Both buttons share onViewClicked, which checks the phone first. It
 * then either requests a code or validates the remaining fields before calling register. After a
 * code is sent, the code button is disabled during a countdown started at 60. After registration,
 * a refresh event is posted, App.finishOther is called with MainActivity, and this screen closes.
 */
package com.quavifen.jishixue.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.ETListenerBtnHelper;
import com.quavifen.baselib.util.RxHelper;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.user.contract.LoginContract;
import com.quavifen.jishixue.ui.user.presenter.LoginPresenter;

/**
 * 注册：手机号、验证码（类型 "1"）和密码，成功后与登录相同。
 */
public class RegisterActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_sms_code)
    TextView btnSmsCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.btn_register)
    TextView btnRegister;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("注册");
        // The helper receives the register button and all three inputs; the helper object itself
        // is not kept.
        new ETListenerBtnHelper(btnRegister, etPhone, etCode, etPwd);
    }

    @OnClick({R.id.btn_sms_code, R.id.btn_register})
    public void onViewClicked(View view) {
        String phone = etPhone.getText().toString();
        // The phone is checked first because both the code request and registration need it.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if (view.getId() == R.id.btn_sms_code) {
            // A code request returns here without looking at the code, password or checkbox.
            mPresenter.sendCode(phone, "1");
            return;
        }
        String code = etCode.getText().toString();
        String pwd = etPwd.getText().toString();
        // Checks run in a fixed order and only the first failure shows a toast; for example, an
        // empty code with an unchecked box reports only the missing code.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码");
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShort("请输入密码");
        } else if (!StringUtil.isPassword(pwd)) {
            ToastUtil.showShort("密码长度为8~16个字符,必须包含字母、数字");
        } else if (!checkbox.isChecked()) {
            ToastUtil.showShort("请先阅读并同意用户协议");
        } else {
            mPresenter.register(phone, code, pwd);
        }
    }

    @Override
    public void onSendSuccess() {
        // Disabled before the countdown starts, so another code cannot be requested until onFinish
        // re-enables the button.
        btnSmsCode.setEnabled(false);
        mPresenter.addDisposable(RxHelper.countdown(60, new RxHelper.onCountdownOnClickListener() {
            @Override
            public void onCountdown(long time) {
                // Each tick shows the value passed in with an "s" suffix; for example, a tick of
                // 42 shows "42s".
                btnSmsCode.setText(time + "s");
            }

            @Override
            public void onFinish() {
                btnSmsCode.setText("获取验证码");
                btnSmsCode.setEnabled(true);
            }
        }));
    }

    @Override
    public void onSuccess(TokenBean bean) {
        ToastUtil.showShort("注册成功");
        // A RefreshEvent with code 0 and no payload, the same signal SetPwdActivity posts after
        // its password step.
        RxBus.getDefault().post(new RefreshEvent<>(0, null));
        App.getInstance().finishOther(MainActivity.class);
        finish();
    }

    @Override
    public void onWxSuccess(TokenBean bean) {
    }
}
