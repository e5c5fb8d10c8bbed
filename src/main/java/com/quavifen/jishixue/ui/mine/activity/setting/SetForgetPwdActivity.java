/*
 * Resets the account password with an SMS code sent to the phone number on record. bindView asks
 * the presenter for user info, and getDateSuccess stores the number in mPhone and shows a masked
 * form of it. mPhone stays null until that response arrives, and both the send-code and submit
 * requests pass it to the presenter. Submit checks the inputs locally before calling forgetPwd.
 * onSendSuccess locks the code button for a 60-second countdown, and forgetPwdSuuceess opens the
 * result screen and closes this one.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.util.ETListenerBtnHelper;
import com.quavifen.baselib.util.RxHelper;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.contract.SetForgetPwdContract;
import com.quavifen.jishixue.ui.mine.presenter.SetForgetPwdPresenter;

/**
 * 设置界面 忘记密码
 */
public class SetForgetPwdActivity extends BaseActivity<SetForgetPwdPresenter> implements SetForgetPwdContract.View, View.OnClickListener {
    @BindView(R.id.tv_old_phone)
    TextView tvOldPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_sms_code)
    TextView btnSmsCode;
    @BindView(R.id.et_new_pwd1)
    EditText etNewPwd1;
    @BindView(R.id.et_new_pwd2)
    EditText etNewPwd2;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    private ETListenerBtnHelper mBtnHelper;

    private String mPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_forget_pwd;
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
        setTitle("忘记密码");

        mPresenter.getDate();

        mBtnHelper = new ETListenerBtnHelper(btnSubmit, etCode, etNewPwd1, etNewPwd2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Clicks on the code button also arrive here, but only the submit id is handled. The code
     * request is made in onClick.
     */
    @OnClick({R.id.btn_sms_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_submit) {
            String code = etCode.getText().toString();
            String newPwd1 = etNewPwd1.getText().toString();
            String newPwd2 = etNewPwd2.getText().toString();

            // The checks run in order and the first failure shows its toast and returns. For
            // example, an empty code with both passwords filled shows only the code prompt.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showShort("请输入验证码");
                return;
            }

            if (StringUtil.isNullOrEmpty(newPwd1)) {
                ToastUtil.showShort(getString(R.string.change_password_null_new1_str));
                return;
            }

            if (StringUtil.isNullOrEmpty(newPwd2)) {
                ToastUtil.showShort(getString(R.string.change_password_null_new2_str));
                return;
            }
            // Only newPwd1 goes through isPassword. newPwd2 must then equal it, so the check
            // covers both fields.
            if (!StringUtil.isPassword(newPwd1)) {
                ToastUtil.showShort("密码长度为8~16个字符,必须包含字母、数字");
                return;
            }
            if (!newPwd1.equals(newPwd2)) {
                ToastUtil.showShort(getString(R.string.change_password_error_str));
                return;
            }

            mPresenter.forgetPwd(mPhone, code, newPwd1);
        }
    }

    @Override
    public void getDateSuccess(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            // A missing phone number leaves the label blank, because masking runs only on a
            // non-empty number.
            mPhone = StringUtil.isFullDef(userInfoBean.getPhone());
            String newText = "";
            if (!StringUtil.isNullOrEmpty(mPhone))
                newText = StringUtil.getPhone(mPhone);

            tvOldPhone.setText(newText);
        }
    }

    @Override
    public void onSendSuccess() {
        // The button stays disabled until onFinish, so no new code can be requested during the
        // countdown.
        btnSmsCode.setEnabled(false);
        // The countdown subscription is handed to the presenter through addDisposable. Each tick
        // writes the remaining count with an "s" suffix, for example 59 becomes "59s".
        mPresenter.addDisposable(RxHelper.countdown(60L, new RxHelper.onCountdownOnClickListener() {
            @Override
            public void onCountdown(long i) {
                btnSmsCode.setText(i + "s");
            }

            @Override
            public void onFinish() {
                btnSmsCode.setText("获取验证码");
                btnSmsCode.setEnabled(true);
            }
        }));
    }

    @Override
    public void forgetPwdSuuceess() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "密码修改成功");
        bundle.putString("content", "修改密码成功，请通过新密码登录");
        startActivity(ChangeResultActivity.class, bundle);
        // Finishing here means going back from the result screen does not return to this form.
        finish();
    }

    /**
     * Carries both the listener override and the click binding. The binding calls it for the code
     * button after onViewClicked.
     */
    @Override
    @OnClick(R.id.btn_sms_code)
    public void onClick(View v) {
        if (v.getId() == R.id.btn_sms_code) {
            //获取验证码
            mPresenter.sendCode(mPhone, "4");
        }
    }
}
