/*
 * Runs the phone-number change flow. It shows the current number, taken from the "phone" extra or
 * fetched through the presenter, and lets the user request verification codes for the old number
 * (type "4") and the new number (type "5"). Submitting sends the old code, the new number and the
 * new code to the presenter. onSendSuccess starts a countdown on whichever code button matches the
 * type. changePhoneSuccess opens the result screen and closes this one.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;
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
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.contract.ChangePhoneContract;
import com.quavifen.jishixue.ui.mine.presenter.ChangePhonePresenter;

public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.View {

    @BindView(R.id.et_old_code)
    EditText etOldCode;
    @BindView(R.id.btn_sms_old_code)
    TextView btnSmsOldCode;
    @BindView(R.id.et_new_code)
    EditText etNewCode;
    @BindView(R.id.btn_sms_new_code)
    TextView btnSmsNewCode;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_old_phone)
    TextView tvOldPhone;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;

    /**
     * Holds the current number, and after bindView or getDateSuccess it holds the
     * StringUtil.getPhone form that tvOldPhone shows.
     */
    private String mPhone;

    private ETListenerBtnHelper mBtnHelper;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "phone" key gives an empty string, which makes bindView fetch the number
        // through the presenter.
        mPhone = extras.getString("phone", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void bindView() {
        setTitle("更换手机号");
        // An extra with a value is formatted and shown at once; an empty one triggers getDate,
        // whose reply arrives in getDateSuccess.
        if (!StringUtil.isNullOrEmpty(mPhone)) {
            mPhone = StringUtil.getPhone(mPhone);
            tvOldPhone.setText(mPhone);
        } else {
            mPresenter.getDate();
        }
        mBtnHelper = new ETListenerBtnHelper(btnSubmit, etOldCode, etNewPhone, etNewCode);
    }

    @OnClick({R.id.btn_sms_old_code, R.id.btn_sms_new_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sms_old_code://获取验证码
                // The old-number request passes an empty phone with type "4", so it never reads
                // the number from the screen.
                mPresenter.sendCode("", "4");
                break;
            case R.id.btn_sms_new_code://获取验证码
                String phone = etNewPhone.getText().toString();
                // The new number is sent exactly as typed, with no local check before the
                // presenter call.
                mPresenter.sendCode(phone, "5");
                break;
            case R.id.btn_submit://提交
                String oldCode = etOldCode.getText().toString();
                String newCode = etNewCode.getText().toString();
                String newPhone = etNewPhone.getText().toString();
                // The presenter takes its arguments in the order old code, new phone, new code,
                // which is not the order of the input fields.
                mPresenter.changePhone(oldCode, newPhone, newCode);
                break;
        }
    }


    @Override
    public void onSendSuccess(String type) {
        // Any type other than "4" takes the else branch, so "5" and any unexpected value both
        // drive the new-number button.
        if (type.equals("4")) {//旧手机验证码
            // The button is disabled before the countdown starts and is enabled again only in
            // onFinish, so no second request can be made while it is counting.
            btnSmsOldCode.setEnabled(false);
            // The countdown's disposable is registered with the presenter rather than kept by the
            // activity.
            mPresenter.addDisposable(RxHelper.countdown(60, new RxHelper.onCountdownOnClickListener() {
                @Override
                public void onCountdown(long count) {
                    // Each tick shows the count followed by "s", so a count of 42 is shown as 42s.
                    btnSmsOldCode.setText(count + "s");
                }

                @Override
                public void onFinish() {
                    btnSmsOldCode.setText("获取验证码");
                    btnSmsOldCode.setEnabled(true);
                }
            }));
        } else {//新手机验证码
            btnSmsNewCode.setEnabled(false);
            mPresenter.addDisposable(RxHelper.countdown(60, new RxHelper.onCountdownOnClickListener() {
                @Override
                public void onCountdown(long count) {
                    btnSmsNewCode.setText(count + "s");
                }

                @Override
                public void onFinish() {
                    btnSmsNewCode.setText("获取验证码");
                    btnSmsNewCode.setEnabled(true);
                }
            }));
        }
    }

    @Override
    public void changePhoneSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "手机号更换成功");
        startActivity(ChangeResultActivity.class, bundle);
        // Finishing here means pressing back on the result screen does not return to this form.
        finish();
    }

    @Override
    public void getDateSuccess(UserInfoBean bean) {
        // A null bean leaves the label as it was.
        if (bean != null) {
            mPhone = StringUtil.isFullDef(bean.getPhone());
            // getPhone is applied only to a non-empty value; an empty result is shown as it is.
            if (!StringUtil.isNullOrEmpty(mPhone)) {
                mPhone = StringUtil.getPhone(mPhone);
            }
            tvOldPhone.setText(mPhone);
        }
    }
}
