/*
 * Lets the user set a password with the token received in extras, then stores a token on success.
 * onViewClicked validates the two password fields in order and calls wxLoginSetPwd. The reply
 * arrives in onWxSuccess, which stores a token, posts a refresh event and closes this screen. The
 * other two LoginContract callbacks do nothing here.
 */
package com.quavifen.jishixue.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.ETListenerBtnHelper;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.user.contract.LoginContract;
import com.quavifen.jishixue.ui.user.presenter.LoginPresenter;

/**
 * 微信绑定后账号还没有密码时设置密码，extra "token" 来自 WeChatBindActivity。
 */
public class SetPwdActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd2)
    EditText etPwd2;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pwd;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read once here; the token is sent with the password and also used as a fallback in
        // onWxSuccess.
        token = extras.getString("token");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("设置密码");
        new ETListenerBtnHelper(btnSubmit, etPwd, etPwd2);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String pwd = etPwd.getText().toString();
        // Only the first failing check shows a toast; for example, a valid password with a
        // different confirmation reports only the mismatch.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShort("请输入密码");
        } else if (!StringUtil.isPassword(pwd)) {
            ToastUtil.showShort("密码长度为8~16个字符,必须包含字母、数字");
        } else if (!pwd.equals(etPwd2.getText().toString())) {
            ToastUtil.showShort("两次输入的密码不一致");
        } else {
            mPresenter.wxLoginSetPwd(token, pwd);
        }
    }

    @Override
    public void onWxSuccess(TokenBean bean) {
        // A null reply is ignored, which leaves the screen open with nothing stored.
        if (bean == null) {
            return;
        }
        // Prefers the token in the reply and falls back to the one from extras when the reply's
        // token is null or empty.
        SpUtils.setParam("token", TextUtils.isEmpty(bean.getToken()) ? token : bean.getToken());
        RxBus.getDefault().post(new RefreshEvent<>(0, null));
        App.getInstance().finishOther(MainActivity.class);
        finish();
    }

    @Override
    public void onSuccess(TokenBean bean) {
    }

    @Override
    public void onSendSuccess() {
    }
}
