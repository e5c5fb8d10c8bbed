/*
 * Wires WeChatBindActivity's views and clicks: the constructor finds each annotated view under the
 * given root, assigns it to the activity's field, and attaches debouncing click listeners to the
 * back, SMS-code and bind views, all forwarding to onViewClicked, which switches on the view id.
 * unbind reverses this by nulling the fields and detaching the listeners, and may run only once
 * per instance.
 */
package com.quavifen.jishixue.ui.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.baselib.widget.edittext.ClearEditText;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class WeChatBindActivity_ViewBinding implements Unbinder {
  private WeChatBindActivity target;

  /**
   * The three clickable views are kept here, apart from the target's fields, so unbind can still
   * clear their listeners after the target reference is dropped.
   */
  private View llBackView;

  private View btnSmsCodeView;

  private View btnBindView;

  public WeChatBindActivity_ViewBinding(WeChatBindActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WeChatBindActivity_ViewBinding(final WeChatBindActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, with a message naming the field and method, when the id is missing
    // from the layout instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Debouncing ignores further clicks until the current one has been handled, so a quick double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLoginCentent = Utils.findRequiredViewAsType(source, R.id.tv_login_centent, "field 'tvLoginCentent'", TextView.class);
    target.rivLogo = Utils.findRequiredViewAsType(source, R.id.riv_logo, "field 'rivLogo'", RoundedImageView.class);
    target.tvWechatNo = Utils.findRequiredViewAsType(source, R.id.tv_wechat_no, "field 'tvWechatNo'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sms_code, "field 'btnSmsCode' and method 'onViewClicked'");
    target.btnSmsCode = Utils.castView(view, R.id.btn_sms_code, "field 'btnSmsCode'", TextView.class);
    btnSmsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onViewClicked'");
    target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", TextView.class);
    btnBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WeChatBindActivity target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvLoginCentent = null;
    target.rivLogo = null;
    target.tvWechatNo = null;
    target.etPhone = null;
    target.etCode = null;
    target.btnSmsCode = null;
    target.llCode = null;
    target.checkbox = null;
    target.btnBind = null;
    target.llHeader = null;

    // Clearing the listeners stops the views from holding references back to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnSmsCodeView.setOnClickListener(null);
    btnSmsCodeView = null;
    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
