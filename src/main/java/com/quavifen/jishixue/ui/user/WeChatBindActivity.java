/*
 * Links a WeChat account to a phone number: it shows the WeChat avatar and nickname passed in the
 * extras, lets the user request an SMS code, then sends phone, code and the WeChat data to the
 * presenter. The presenter reports back through onSendSuccess, which starts the resend countdown,
 * and onWxSuccess, which either stores the token and returns to the main screen or hands the token
 * to the password-setting screen. The agreement checkbox must be ticked before a bind request is
 * sent.
 */
package com.quavifen.jishixue.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.bean.WeChatBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.ETListenerBtnHelper;
import com.quavifen.baselib.util.RxHelper;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.edittext.ClearEditText;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.user.contract.LoginContract;
import com.quavifen.jishixue.ui.user.presenter.LoginPresenter;
import com.quavifen.jishixue.ui.web.WebActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public class WeChatBindActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    private ETListenerBtnHelper mBtnHelper;
    /**
     * WeChat profile read from the extras; it is null when the extra is absent, which bindView
     * guards against, and it is forwarded unchanged to the bind request.
     */
    private WeChatBean weChatBean;

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_login_centent)
    TextView tvLoginCentent;
    @BindView(R.id.riv_logo)
    RoundedImageView rivLogo;
    @BindView(R.id.tv_wechat_no)
    TextView tvWechatNo;
    @BindView(R.id.et_phone)
    ClearEditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_sms_code)
    TextView btnSmsCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.btn_bind)
    TextView btnBind;
    @BindView(R.id.ll_header)
    RelativeLayout llHeader;

    @Override
    protected void getBundleExtras(Bundle extras) {
        weChatBean = (WeChatBean) extras.getSerializable("weChatBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wechat_bind;
    }

    @Override
    protected void createPresenter() {
        // mPresenter must already exist here; registering this activity as its view is what routes
        // onSendSuccess and onWxSuccess back to this screen.
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        hideTitle();
        StatusBarUtils.setPaddingSmart(this, llHeader);
        // Ties the bind button to the phone and code fields; onViewClicked still checks both
        // fields itself before binding.
        mBtnHelper = new ETListenerBtnHelper(btnBind, etPhone, etCode);
        if (weChatBean != null) {
            Glide.with(this).load(weChatBean.getPhoto()).into(rivLogo);
            tvWechatNo.setText(weChatBean.getNickname());
        }
        SpannableStringBuilder mRegAgreement = new SpannableStringBuilder();
        mRegAgreement.append("请您阅读并同意《及时学教育用户服务协议》与《隐私政策》");
        // Offsets count characters of the text above: the agreement title's opening bracket sits
        // at 7 and its closing bracket at 19, so the exclusive end is 20; the privacy title runs
        // from 21 to 26, giving 21, 27 below. Changing the text means recomputing every offset,
        // including those of the colour spans.
        mRegAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "5");
                bundle.putInt("from", 2);
                bundle.putString("title", "及时学教育用户服务协议");
                startActivity(WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the colour set by ForegroundColorSpan but drops the default link
                // underline.
                ds.setUnderlineText(false);
            }
        }, 7, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRegAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "15");
                bundle.putInt("from", 2);
                bundle.putString("title", "隐私政策");
                startActivity(WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRegAgreement.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4AA481)), 7, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRegAgreement.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4AA481)), 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        checkbox.setMovementMethod(LinkMovementMethod.getInstance());
        checkbox.setText(mRegAgreement);
        // Alpha 00 makes the tap highlight fully transparent, so pressing a link shows no
        // background.
        checkbox.setHighlightColor(Color.parseColor("#00ffffff"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so it runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.btn_sms_code, R.id.btn_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.btn_sms_code://发送验证码
                // Only emptiness is checked; the button is disabled not here but in onSendSuccess,
                // once the presenter confirms the send.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                mPresenter.sendCode(etPhone.getText().toString(), "2");
                break;
            case R.id.btn_bind://绑定手机号
                // Checks run in the order agreement, phone, code; the first failure shows its
                // toast and returns, so each tap shows at most one message.
                if (!checkbox.isChecked()) {
                    ToastUtil.showShort("请先阅读并同意用户协议");
                    return;
                }
                String phone = etPhone.getText().toString();
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                mPresenter.wxLoginBindPhone(phone, code, weChatBean);
                break;
        }
    }

    @Override
    public void onSuccess(TokenBean bean) {

    }

    @Override
    public void onSendSuccess() {
        // Disabled before the countdown starts so no new code can be requested until onFinish
        // re-enables it.
        btnSmsCode.setEnabled(false);
        //验证码读秒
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
    public void onWxSuccess(TokenBean bean) {
        // A null result is ignored, leaving the user on this screen.
        if (bean == null) {
            return;
        }
        // Accounts that already have a password are logged in directly: the token is saved, a
        // RefreshEvent with code 0 is posted on RxBus, App is asked to finish other activities
        // relative to MainActivity, then this one finishes.
        if (bean.getSetPassword()) {
            SpUtils.setParam("token", bean.getToken());
            RxBus.getDefault().post(new RefreshEvent<>(0, null));
            App.getInstance().finishOther(MainActivity.class);
            finish();
        } else {
            // Here the token is not saved; it goes only to SetPwdActivity, and this screen stays
            // open underneath.
            Bundle bundle = new Bundle();
            bundle.putString("token", bean.getToken());
            startActivity(SetPwdActivity.class, bundle);
        }

    }
}
