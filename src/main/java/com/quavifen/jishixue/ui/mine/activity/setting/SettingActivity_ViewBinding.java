/*
 * Binds six settings rows of a SettingActivity to its fields and sends every row's clicks to
 * target.onViewClicked, then undoes both in unbind. The one-argument constructor searches the
 * window's decor view. The two-argument constructor looks up each id, casts the view into the
 * activity's field, keeps its own reference in a private field and installs a click listener. Call
 * unbind at most once after construction: it clears the activity's fields and the listeners held
 * here.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared, so a second unbind throws
   * instead of running twice.
   */
  private SettingActivity target;

  /**
   * Each private View field keeps its row so that unbind can still detach the listener after the
   * activity's matching field has been nulled.
   */
  private View view7f0a0247;

  private View view7f0a025a;

  private View view7f0a0250;

  private View view7f0a0246;

  private View view7f0a024b;

  private View view7f0a0210;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found; the content layout must already be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout that lacks
    // any of the six rows fails at bind time rather than on a later click.
    view = Utils.findRequiredView(source, R.id.miv_account_safe, "field 'mivAccountSafe' and method 'onViewClicked'");
    target.mivAccountSafe = Utils.castView(view, R.id.miv_account_safe, "field 'mivAccountSafe'", MineItemView.class);
    view7f0a0247 = view;
    // All six listeners pass the clicked view to the same onViewClicked, so the activity must tell
    // rows apart by the view's id; the debouncing base drops a quick repeated tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_protocol, "field 'mivProtocol' and method 'onViewClicked'");
    target.mivProtocol = Utils.castView(view, R.id.miv_protocol, "field 'mivProtocol'", MineItemView.class);
    view7f0a025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_help, "field 'mivHelp' and method 'onViewClicked'");
    target.mivHelp = Utils.castView(view, R.id.miv_help, "field 'mivHelp'", MineItemView.class);
    view7f0a0250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_about, "field 'mivAbout' and method 'onViewClicked'");
    target.mivAbout = Utils.castView(view, R.id.miv_about, "field 'mivAbout'", MineItemView.class);
    view7f0a0246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_cancel_account, "field 'mivCancelAccount' and method 'onViewClicked'");
    target.mivCancelAccount = Utils.castView(view, R.id.miv_cancel_account, "field 'mivCancelAccount'", MineItemView.class);
    view7f0a024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
    // Unlike the other five rows, this one is cast to LinearLayout; castView fails if the layout
    // declares a different type for this id.
    target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    view7f0a0210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so an exception in the rest of unbind still leaves this
    // binder marked as cleared.
    this.target = null;

    target.mivAccountSafe = null;
    target.mivProtocol = null;
    target.mivHelp = null;
    target.mivAbout = null;
    target.mivCancelAccount = null;
    target.llLogout = null;

    // Removing each listener drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    view7f0a0247.setOnClickListener(null);
    view7f0a0247 = null;
    view7f0a025a.setOnClickListener(null);
    view7f0a025a = null;
    view7f0a0250.setOnClickListener(null);
    view7f0a0250 = null;
    view7f0a0246.setOnClickListener(null);
    view7f0a0246 = null;
    view7f0a024b.setOnClickListener(null);
    view7f0a024b = null;
    view7f0a0210.setOnClickListener(null);
    view7f0a0210 = null;
  }
}
