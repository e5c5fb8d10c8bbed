/*
 * Binds RegisterActivity's inputs, code button, agreement checkbox and register button. Taps on
 * both buttons go to onViewClicked together with the tapped view. The two buttons are stored as
 * typed activity fields and are also kept here as plain views, so that unbind can remove their
 * listeners. unbind nulls all six activity fields and may run only once.
 */
package com.quavifen.jishixue.ui.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;
    private View btnSmsCodeView;
    private View btnRegisterView;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        // Holds each clickable view between the lookup and the cast into its typed field.
        View view;
        // Shared by both buttons; onViewClicked separates them by view id.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        };
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // A missing btn_sms_code id throws, and the description names both the field and the click
        // method in that error.
        view = Utils.findRequiredView(source, R.id.btn_sms_code, "field 'btnSmsCode' and method 'onViewClicked'");
        target.btnSmsCode = Utils.castView(view, R.id.btn_sms_code, "field 'btnSmsCode'", TextView.class);
        btnSmsCodeView = view;
        view.setOnClickListener(click);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", TextView.class);
        btnRegisterView = view;
        view.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.btnSmsCode = null;
        target.etPwd = null;
        target.checkbox = null;
        target.btnRegister = null;

        // The listener captures the activity; removing it ends the button's hold on the activity.
        btnSmsCodeView.setOnClickListener(null);
        btnSmsCodeView = null;
        btnRegisterView.setOnClickListener(null);
        btnRegisterView = null;
    }
}
