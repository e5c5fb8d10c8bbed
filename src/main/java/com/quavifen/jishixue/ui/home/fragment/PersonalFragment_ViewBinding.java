/*
 * Fills the fragment's three TextView fields by looking up their ids in the given root view.
 * unbind clears the fields and the binding's reference, so any later call to unbind fails.
 */
package com.quavifen.jishixue.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

@UiThread
public class PersonalFragment_ViewBinding implements Unbinder {
    private PersonalFragment target;

    @UiThread
    public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a TextView, and the message
        // names the field.
        target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_personal_info1, "field 'tvInfo1'", TextView.class);
        target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_personal_info2, "field 'tvInfo2'", TextView.class);
        target.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_personal_info3, "field 'tvInfo3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalFragment target = this.target;
        // Guards against a second unbind, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInfo1 = null;
        target.tvInfo2 = null;
        target.tvInfo3 = null;
    }
}
