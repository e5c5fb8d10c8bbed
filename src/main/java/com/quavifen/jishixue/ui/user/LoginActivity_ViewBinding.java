/*
 * Connects LoginActivity's layout to its fields and sends taps on seven controls to a single
 * onViewClicked method. Those seven views are stored in typed activity fields and also get the
 * shared click listener. The other views are looked up as plain fields. The binding keeps its own
 * reference to each clickable view so that unbind can detach the listeners after nulling every
 * activity field. unbind may run once; a second call throws.
 */
package com.quavifen.jishixue.ui.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.baselib.widget.edittext.ClearEditText;
import com.quavifen.jishixue.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    /**
     * These seven references exist only so unbind can clear the listeners; the activity holds its
     * own typed copies of the same views.
     */
    private View llBackView;
    private View btnSmsCodeView;
    private View btnForgetPwdView;
    private View btnLoginView;
    private View btnAccountLoginView;
    private View btnWechatLoginView;
    private View btnRegisterView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the found view before that view is cast into
        // the activity's typed field.
        View view;
        // One shared listener for all seven clickable views; it forwards the tapped view, so
        // onViewClicked must branch on the view's id.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        };
        // The description names both the field and the method, so a missing ll_back id reports
        // both uses in the thrown error.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        // castView checks the found view against LinearLayout; the same View object goes into the
        // activity field and into llBackView.
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        view.setOnClickListener(click);
        target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
        target.tvLoginCentent = Utils.findRequiredViewAsType(source, R.id.tv_login_centent, "field 'tvLoginCentent'", TextView.class);
        // etPhone and etPwd are bound as ClearEditText, while etCode is a plain EditText.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", ClearEditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_sms_code, "field 'btnSmsCode' and method 'onViewClicked'");
        target.btnSmsCode = Utils.castView(view, R.id.btn_sms_code, "field 'btnSmsCode'", TextView.class);
        btnSmsCodeView = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.btn_forget_pwd, "field 'btnForgetPwd' and method 'onViewClicked'");
        target.btnForgetPwd = Utils.castView(view, R.id.btn_forget_pwd, "field 'btnForgetPwd'", TextView.class);
        btnForgetPwdView = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
        btnLoginView = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.btn_account_login, "field 'btnAccountLogin' and method 'onViewClicked'");
        // btnAccountLogin and btnWechatLogin are bound as LinearLayout, unlike the TextView
        // buttons around them.
        target.btnAccountLogin = Utils.castView(view, R.id.btn_account_login, "field 'btnAccountLogin'", LinearLayout.class);
        btnAccountLoginView = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.btn_wechat_login, "field 'btnWechatLogin' and method 'onViewClicked'");
        target.btnWechatLogin = Utils.castView(view, R.id.btn_wechat_login, "field 'btnWechatLogin'", LinearLayout.class);
        btnWechatLoginView = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", TextView.class);
        btnRegisterView = view;
        view.setOnClickListener(click);
        // The remaining views are bound as fields only; the checkbox, header and login-type views
        // get no click listener.
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", RelativeLayout.class);
        target.ivLoginType = Utils.findRequiredViewAsType(source, R.id.iv_login_type, "field 'ivLoginType'", ImageView.class);
        target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else means a second unbind throws instead of running
        // again.
        this.target = null;

        // Every field set in the constructor is nulled, so the activity no longer holds these
        // views after unbind.
        target.llBack = null;
        target.tvLoginTitle = null;
        target.tvLoginCentent = null;
        target.etPhone = null;
        target.etPwd = null;
        target.etCode = null;
        target.llCode = null;
        target.btnSmsCode = null;
        target.btnForgetPwd = null;
        target.btnLogin = null;
        target.btnAccountLogin = null;
        target.btnWechatLogin = null;
        target.btnRegister = null;
        target.checkbox = null;
        target.llHeader = null;
        target.ivLoginType = null;
        target.tvLoginType = null;

        // Each listener captures the activity, so it is removed from its view before the view
        // reference is dropped.
        llBackView.setOnClickListener(null);
        llBackView = null;
        btnSmsCodeView.setOnClickListener(null);
        btnSmsCodeView = null;
        btnForgetPwdView.setOnClickListener(null);
        btnForgetPwdView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        btnAccountLoginView.setOnClickListener(null);
        btnAccountLoginView = null;
        btnWechatLoginView.setOnClickListener(null);
        btnWechatLoginView = null;
        btnRegisterView.setOnClickListener(null);
        btnRegisterView = null;
    }
}
