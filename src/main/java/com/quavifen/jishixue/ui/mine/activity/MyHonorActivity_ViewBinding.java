/*
 * Looks up MyHonorActivity's stlTab and mViewPager by id and assigns them, then sets both to null
 * on unbind so the activity no longer holds its views.
 */
package com.quavifen.jishixue.ui.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyHonorActivity_ViewBinding implements Unbinder {
  private MyHonorActivity target;

  public MyHonorActivity_ViewBinding(MyHonorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyHonorActivity_ViewBinding(MyHonorActivity target, View source) {
    this.target = target;

    // Each lookup throws if a view is missing or has another type, so the layout must contain both
    // ids.
    target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyHonorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail with the exception above.
    this.target = null;

    target.stlTab = null;
    target.mViewPager = null;
  }
}
