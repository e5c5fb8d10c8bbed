/*
 * Lets a user reset a password with a phone number, an SMS code and a new password, using the
 * shared LoginPresenter through the LoginContract.View callbacks. Clicks on the bound views drive
 * the flow. The SMS button asks the presenter for a code, and onSendSuccess then locks that button
 * behind a 60-second countdown. The submit button validates the three fields and calls forgetPwd,
 * whose success arrives in onSuccess. The view fields are usable only after ButterKnife.bind in
 * onCreate.
 */
package com.quavifen.jishixue.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.ETListenerBtnHelper;
import com.quavifen.baselib.util.RxHelper;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.edittext.ClearEditText;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.user.contract.LoginContract;
import com.quavifen.jishixue.ui.user.presenter.LoginPresenter;

public class ForgetPwdActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.et_phone)
    ClearEditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_sms_code)
    TextView btnSmsCode;
    @BindView(R.id.et_pwd)
    ClearEditText etPwd;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.ll_header)
    RelativeLayout llHeader;
    /**
     * Built in bindView over the submit button and the three input fields; nothing else in this
     * class touches it after construction.
     */
    private ETListenerBtnHelper mBtnHelper;

    @Override
    protected void createPresenter() {
        // Registers this activity as the view of the inherited mPresenter, so results come back
        // through onSendSuccess and onSuccess.
        mPresenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void bindView() {
        hideTitle();
        StatusBarUtils.setPaddingSmart(this,llHeader);
        mBtnHelper = new ETListenerBtnHelper(btnSubmit, etPhone, etCode, etPwd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.btn_sms_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_sms_code:
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                // Passes "3" as the second argument, where LoginActivity passes "1" for its SMS
                // login; the phone is only checked for being non-empty.
                mPresenter.sendCode(etPhone.getText().toString(),"3");
                break;
            case R.id.btn_submit:
                String phone = etPhone.getText().toString();
                String code = etCode.getText().toString();
                String pwd = etPwd.getText().toString();
                // Checks run in this order and stop at the first failure, so only one toast
                // appears: empty phone, empty code, empty password, then the rule in
                // StringUtil.isPassword, whose toast text states the rule.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }
                if (!StringUtil.isPassword(pwd)) {
                    ToastUtil.showShort("密码长度为8~16个字符,必须包含字母、数字");
                    return;
                }
                mPresenter.forgetPwd(phone,code,pwd);
                break;
        }
    }


    @Override
    public void onSendSuccess() {
        // The button stays disabled for the whole countdown, so repeated taps cannot request
        // another code; each tick writes the remaining time with an "s" suffix, and onFinish
        // restores the label and re-enables it.
        btnSmsCode.setEnabled(false);
        // The countdown subscription is handed to the presenter with addDisposable instead of
        // being kept in this activity.
        mPresenter.addDisposable(RxHelper.countdown(60, new RxHelper.onCountdownOnClickListener() {
            @Override
            public void onCountdown(long time) {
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
    public void onSuccess(TokenBean data) {
        RxBus.getDefault().post(new RefreshEvent( 0,null));//发送登录成功更新个人中心
        // After a reset succeeds, the result is handled like a login: App.finishOther is called
        // with MainActivity.class before this screen finishes itself, the same sequence
        // LoginActivity uses.
        App.getInstance().finishOther(MainActivity.class);
        finish();
    }

    /**
     * Required by LoginContract.View; this screen starts no WeChat login, and the method does
     * nothing.
     */
    @Override
    public void onWxSuccess(TokenBean data) {

    }

}
