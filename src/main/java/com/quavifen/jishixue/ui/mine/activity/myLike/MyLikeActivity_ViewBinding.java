/*
 * Binds MyLikeActivity's tab strip and pager fields to their views and clears them on unbind. The
 * one-argument constructor searches the activity's whole window decor view, and each lookup fails
 * if the id is missing or its view has another type.
 */
package com.quavifen.jishixue.ui.mine.activity.myLike;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyLikeActivity_ViewBinding implements Unbinder {
  private MyLikeActivity target;

  public MyLikeActivity_ViewBinding(MyLikeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLikeActivity_ViewBinding(MyLikeActivity target, View source) {
    this.target = target;

    target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyLikeActivity target = this.target;
    // unbind may run only once, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlTab = null;
    target.mViewPager = null;
  }
}
