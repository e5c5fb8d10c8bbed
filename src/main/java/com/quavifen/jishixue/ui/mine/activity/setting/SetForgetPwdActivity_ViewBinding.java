/*
 * Finds SetForgetPwdActivity's six views by id under a root view and installs debounced click
 * listeners on its two buttons. The code button calls onViewClicked and then onClick; the submit
 * button calls only onViewClicked. The button views are kept in this object's own fields so unbind
 * can detach their listeners after clearing the activity's fields.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class SetForgetPwdActivity_ViewBinding implements Unbinder {

    private SetForgetPwdActivity target;
    private View btnSmsCodeView;
    private View btnSubmitView;

    public SetForgetPwdActivity_ViewBinding(SetForgetPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetForgetPwdActivity_ViewBinding(final SetForgetPwdActivity target, View source) {
        this.target = target;

        target.tvOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_old_phone, "field 'tvOldPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // One lookup serves the field and both click methods, so the description names all three
        // for the error raised if the view is missing.
        View view = Utils.findRequiredView(source, R.id.btn_sms_code, "field 'btnSmsCode', method 'onViewClicked', and method 'onClick'");
        target.btnSmsCode = Utils.castView(view, R.id.btn_sms_code, "field 'btnSmsCode'", TextView.class);
        btnSmsCodeView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // produces a single request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The order is fixed: onViewClicked runs first and ignores this id, then onClick
                // sends the code request.
                target.onViewClicked(clicked);
                target.onClick(clicked);
            }
        });
        target.etNewPwd1 = Utils.findRequiredViewAsType(source, R.id.et_new_pwd1, "field 'etNewPwd1'", EditText.class);
        target.etNewPwd2 = Utils.findRequiredViewAsType(source, R.id.et_new_pwd2, "field 'etNewPwd2'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view2, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        btnSubmitView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SetForgetPwdActivity target = this.target;
        // unbind may succeed only once. target is nulled on the first call, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOldPhone = null;
        target.etCode = null;
        target.btnSmsCode = null;
        target.etNewPwd1 = null;
        target.etNewPwd2 = null;
        target.btnSubmit = null;

        // Detaching the listeners stops the buttons from calling into the activity after unbind.
        btnSmsCodeView.setOnClickListener(null);
        btnSmsCodeView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
