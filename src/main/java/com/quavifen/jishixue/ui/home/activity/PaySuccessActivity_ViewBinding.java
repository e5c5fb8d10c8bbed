/*
 * Wires the home and order buttons of PaySuccessActivity to its onClick through debouncing
 * listeners that ignore rapid repeat clicks. Both views are kept here so unbind can remove their
 * listeners. unbind works once and throws on any later call.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View tvPaySuccessToHomeView;

  private View tvPaySuccessLookOrderView;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Searches from the window's decor view, so the layout must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_pay_success_to_home, "method 'onClick'");
    tvPaySuccessToHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_success_look_order, "method 'onClick'");
    tvPaySuccessLookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvPaySuccessToHomeView.setOnClickListener(null);
    tvPaySuccessToHomeView = null;
    tvPaySuccessLookOrderView.setOnClickListener(null);
    tvPaySuccessLookOrderView = null;
  }
}
