/*
 * Binds ChangePhoneActivity's code inputs, buttons and phone views from a source view. The two
 * code buttons and the submit button each get a debouncing listener that forwards the clicked view
 * to onViewClicked. The plain fields are only looked up and cast. unbind clears the target first,
 * so a repeat call throws, and then nulls all seven fields and detaches the three listeners.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and that null marks the binding as cleared.
     */
    private ChangePhoneActivity target;

    /**
     * Only the three clickable views are kept, because only they carry listeners that unbind must
     * remove.
     */
    private View view7f0a008c;
    private View view7f0a008b;
    private View view7f0a008d;

    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
        this.target = target;

        View view;
        // Input fields are found and cast in one step, with no listener attached.
        target.etOldCode = Utils.findRequiredViewAsType(source, R.id.et_old_code, "field 'etOldCode'", EditText.class);
        // The view found here is reused for the TextView cast and for the listener, and the
        // description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.btn_sms_old_code, "field 'btnSmsOldCode' and method 'onViewClicked'");
        target.btnSmsOldCode = Utils.castView(view, R.id.btn_sms_old_code, "field 'btnSmsOldCode'", TextView.class);
        view7f0a008c = view;
        // The debouncing listener filters fast repeat taps, so one tap sends one code request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etNewCode = Utils.findRequiredViewAsType(source, R.id.et_new_code, "field 'etNewCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_sms_new_code, "field 'btnSmsNewCode' and method 'onViewClicked'");
        target.btnSmsNewCode = Utils.castView(view, R.id.btn_sms_new_code, "field 'btnSmsNewCode'", TextView.class);
        view7f0a008b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view7f0a008d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // A missing or mistyped tv_old_phone or et_new_phone throws here instead of causing a null
        // error later in bindView.
        target.tvOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_old_phone, "field 'tvOldPhone'", TextView.class);
        target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    }

    @Override
    public void unbind() {
        ChangePhoneActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldCode = null;
        target.btnSmsOldCode = null;
        target.etNewCode = null;
        target.btnSmsNewCode = null;
        target.btnSubmit = null;
        target.tvOldPhone = null;
        target.etNewPhone = null;

        // The anonymous listeners capture the activity, so detaching them releases it from the
        // views.
        view7f0a008c.setOnClickListener(null);
        view7f0a008c = null;
        view7f0a008b.setOnClickListener(null);
        view7f0a008b = null;
        view7f0a008d.setOnClickListener(null);
        view7f0a008d = null;
    }
}
