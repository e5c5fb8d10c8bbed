/*
 * Login screen offering SMS-code login, account/password login and WeChat authorization, all
 * reporting back through the LoginContract.View callbacks of LoginPresenter. The loginType field
 * picks which inputs are shown and validated. setLoginType applies it to the views and the button
 * helper, and the toggle button flips it. WeChat login spans the activity lifecycle. The click
 * sets AppConfig.wechatLoginFlag and sends an SDK request. The next onResume reads the stored user
 * info, keeps it in weChatBean and asks the presenter to validate it. The answer arrives in
 * onWxSuccess, which either opens the binding screen or completes the login.
 */
package com.quavifen.jishixue.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.quavifen.baselib.util.MyLinkedMovementMethod;
import com.quavifen.baselib.util.RxHelper;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.edittext.ClearEditText;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.constatns.AppConfig;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.user.contract.LoginContract;
import com.quavifen.jishixue.ui.user.presenter.LoginPresenter;
import com.quavifen.jishixue.ui.web.WebActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Created by initWX during bindView and used by the WeChat button to check installation and to
     * send the auth request.
     */
    private IWXAPI api;
    /**
     * Filled by getWxInfo from the stored user info and forwarded to WeChatBindActivity when
     * onWxSuccess reports status 0; it stays null until getWxInfo runs.
     */
    private WeChatBean weChatBean;

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_login_title)
    TextView tvLoginTitle;
    @BindView(R.id.tv_login_centent)
    TextView tvLoginCentent;
    @BindView(R.id.et_phone)
    ClearEditText etPhone;
    @BindView(R.id.et_pwd)
    ClearEditText etPwd;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.btn_sms_code)
    TextView btnSmsCode;
    @BindView(R.id.btn_forget_pwd)
    TextView btnForgetPwd;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.btn_account_login)
    LinearLayout btnAccountLogin;
    @BindView(R.id.btn_wechat_login)
    LinearLayout btnWechatLogin;
    @BindView(R.id.btn_register)
    TextView btnRegister;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.ll_header)
    RelativeLayout llHeader;
    @BindView(R.id.iv_login_type)
    ImageView ivLoginType;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;

    private ETListenerBtnHelper mBtnHelper;
    /**
     * Only 0 and 1 are ever assigned; every branch tests for 0 and treats anything else as account
     * login.
     */
    private int loginType = 0;//0：短信登录  1：账号登录

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    private void initWX() {
        // The same app id string goes to createWXAPI and registerApp; the false argument turns off
        // the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    @Override
    protected void bindView() {
        hideTitle();
        StatusBarUtils.setPaddingSmart(this,llHeader);
        // Constructed with only the phone field; setLoginType right below swaps in the field pair
        // for the current mode, so it must run after this assignment or setEditTextList would hit
        // a null helper.
        mBtnHelper = new ETListenerBtnHelper(btnLogin, etPhone);
        // 登录类型切换
        setLoginType();
        initWX();
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append("请您阅读并同意《及时学教育用户服务协议》与《隐私政策》");
        // Span offsets index into the 27-character agreement text: 7 to 20 covers the first
        // bracketed title including both brackets, and 21 to 27 covers the second, leaving the
        // connective at index 20 unlinked. Changing the text means recomputing these offsets and
        // the matching color spans.
        mSpannableStringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View arg0) {
                Bundle bundle = new Bundle();
                // Both links pass from=2 and differ only in id and title.
                bundle.putString("id","5");
                bundle.putInt("from",2);
                bundle.putString("title" ,"及时学教育用户服务协议");
                startActivity(WebActivity.class,bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding without calling super skips ClickableSpan's default link styling, so
                // the color spans added below are the only styling.
                ds.setUnderlineText(false);
            };

        }, 7, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mSpannableStringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View arg0) {
                Bundle bundle = new Bundle();
                bundle.putString("id","15");
                bundle.putInt("from",2);
                bundle.putString("title" ,"隐私政策");
                startActivity(WebActivity.class,bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            };

        }, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置高亮颜色
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4AA481)), 7, 20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4AA481)), 21, 27,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The CheckBox needs this movement method for taps to reach the ClickableSpans; the
        // zero-alpha highlight set below keeps a tapped link from showing a highlight.
        checkbox.setMovementMethod(MyLinkedMovementMethod.getInstance());
        checkbox.setText(mSpannableStringBuilder);
        checkbox.setHighlightColor(Color.parseColor("#00ffffff"));
    }

    /**
     * Applies loginType to the whole form. Mode 0 shows the code row, hides the password, limits
     * the phone field to 11 digits and tracks phone plus code. Mode 1 shows the password, hides
     * the code row, allows the characters in R.string.edittext_digits_login up to 35, and tracks
     * phone plus password. The icon and label show the mode the toggle switches to, not the
     * current one.
     */
    public void setLoginType() {

        if (loginType == 0) {
            tvLoginTitle.setText("手机号登录");
            tvLoginCentent.setText("未注册手机号登录后将自动创建新账号");
            etPwd.setVisibility(View.GONE);
            llCode.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.ic_login_account).into(ivLoginType);
            tvLoginType.setText("账号");
            mBtnHelper.setEditTextList(etPhone, etCode);
            etPhone.setHint("请输入手机号");
            // Setting a key listener and a new filter array replaces the previous ones, so
            // switching modes never leaves the other mode's input limits in place.
            etPhone.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
            etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else {
            tvLoginTitle.setText("账号登录");
            tvLoginCentent.setText("欢迎来到及时学教育");
            etPwd.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.ic_login_phone).into(ivLoginType);
            tvLoginType.setText("手机号");
            mBtnHelper.setEditTextList(etPhone, etPwd);
            etPhone.setHint("请输入用户名或手机号");
            etPhone.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.edittext_digits_login)));
            etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.btn_sms_code, R.id.btn_forget_pwd, R.id.btn_login, R.id.btn_account_login, R.id.btn_register, R.id.btn_wechat_login})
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
                // The second argument is "1" here, while ForgetPwdActivity sends "3".
                mPresenter.sendCode(etPhone.getText().toString(),"1");
                break;
            case R.id.btn_forget_pwd:
                startActivity(ForgetPwdActivity.class);
                break;
            case R.id.btn_login:
                // Only the login button is gated by the agreement checkbox; the fields are
                // validated afterwards in goLogin.
                if (!checkbox.isChecked()) {
                    ToastUtil.showShort("请先阅读并同意用户协议");
                    return;
                }
                goLogin();
                break;
            case R.id.btn_account_login:
                // Flips between the two modes and re-applies them; entered text stays, since
                // setLoginType changes only visibility, hints and input rules.
                if (loginType == 0) {
                    loginType = 1;
                } else {
                    loginType = 0;
                }
                setLoginType();
                break;
            case R.id.btn_wechat_login:
                if (!api.isWXAppInstalled()) {
                    ToastUtil.showShort("您的设备未安装微信客户端");
                    return;
                }
                // The flag and the stored weChatLogin value are set before the request is sent,
                // because the result is picked up in onResume, where getWxInfo checks this flag.
                AppConfig.wechatLoginFlag = true;
                SpUtils.setParam("weChatLogin","1");
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo"; // 固定
                req.state = "wechat_sdk_demo_test"; // 固定
                api.sendReq(req);
                break;
            case R.id.btn_register:
                startActivity(RegisterActivity.class);
                break;
        }
    }

    /**
     * Reads the phone once, then validates only the current mode's fields: code login needs a
     * non-empty code, and account login needs a non-empty password that passes
     * StringUtil.isPassword. The first failing check shows a toast and stops; for example, in mode
     * 1 with an empty password the presenter is never called.
     */
    public void goLogin() {

        String phone = etPhone.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }

        //短信登录
        if (loginType == 0) {

            String code = etCode.getText().toString();

            if (TextUtils.isEmpty(code)) {
                ToastUtil.showShort("请输入验证码");
                return;
            }
            mPresenter.loginByCode(phone, code);
        }
        //账号登录
        else {
            String pwd = etPwd.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showShort("请输入密码");
                return;
            }
            if (!StringUtil.isPassword(pwd)) {
                ToastUtil.showShort("密码长度为8~16个字符,必须包含字母、数字");
                return;
            }
            mPresenter.loginByAccount(phone, pwd);
        }
    }


    @Override
    public void onSendSuccess() {
        // Same countdown as on the reset screen: the button stays disabled until onFinish restores
        // its label, and the subscription is registered with the presenter.
        btnSmsCode.setEnabled(false);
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
        App.getInstance().finishOther(MainActivity.class);
        finish();
    }

    @Override
    public void onWxSuccess(TokenBean data) {
        // A null result is ignored and the user stays on this screen.
        if (data == null) return;
        if (data.getStatus() == 0) {
            // 未绑定,跳转到绑定页面,传递微信参数
            Bundle bundle = new Bundle();
            // Relies on weChatBean having been set by getWxInfo, which sent the request that this
            // result answers.
            bundle.putSerializable("weChatBean", weChatBean);
            startActivity(WeChatBindActivity.class, bundle);
        } else {
            // Unlike onSuccess, this path stores the returned token under "token" itself, then
            // runs the same refresh, finishOther and finish sequence.
            SpUtils.setParam("token",data.getToken());
            RxBus.getDefault().post(new RefreshEvent( 0,null));//发送登录成功更新个人中心
            App.getInstance().finishOther(MainActivity.class);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but getWxInfo acts only after the WeChat button has set the flag.
        getWxInfo();
    }

    private void getWxInfo() {
        if (AppConfig.wechatLoginFlag) {
            // Cleared first, so the lookup runs once per WeChat attempt even when the stored info
            // is empty or fails to parse.
            AppConfig.wechatLoginFlag = false;
            String userInfo = (String) SpUtils.getParam("wechat_user_info", "");
            // With no stored user info nothing is sent, and because the flag is already cleared
            // the user must tap the WeChat button again.
            if (!TextUtils.isEmpty(userInfo)) {
                String openid = "";
                String unionid = "";
                String image = "";
                String sex = "";
                String nickName = "";
                try {
                    // getString throws when a key is missing, so reading stops at the first absent
                    // key and the later values stay empty strings; openid and unionid are read
                    // first.
                    JSONObject nextValue = new JSONObject(userInfo);
                    openid = nextValue.getString("openid");
                    unionid = nextValue.getString("unionid");
                    sex = nextValue.getString("sex");
                    nickName = nextValue.getString("nickname");
                    image = nextValue.getString("headimgurl");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                weChatBean = new WeChatBean(unionid, nickName, image, openid, sex
                        , "", "");
                // The presenter's answer arrives in onWxSuccess.
                mPresenter.wxLoginVali(openid, unionid);
            }
        }
    }
}
