/*
 * Connects FansActivity's tabLayout, mViewPager and relTop fields to their views by id and routes
 * clicks on ll_back to FansActivity.onClick, failing if any required view is missing or of another
 * type. unbind nulls the fields and the target, and a second call throws IllegalStateException.
 */
package com.quavifen.jishixue.ui.msg.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.flyco.tablayout.CommonTabLayout;

public class FansActivity_ViewBinding implements Unbinder {
  private FansActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view7f0a01f7;

  @UiThread
  public FansActivity_ViewBinding(FansActivity target) {
    // Searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansActivity_ViewBinding(FansActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fans, "field 'mViewPager'", ViewPager.class);
    target.relTop = Utils.findRequiredViewAsType(source, R.id.lin_fans_top, "field 'relTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f0a01f7 = view;
    // DebouncingOnClickListener drops clicks that follow in quick succession before passing the
    // view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.relTop = null;

    view7f0a01f7.setOnClickListener(null);
    view7f0a01f7 = null;
  }
}
