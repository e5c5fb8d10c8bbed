/*
 * Binds the tab strip and the view pager of a MyCourseActivity by id into its fields and clears
 * both on unbind; there are no click handlers.
 */
package com.quavifen.jishixue.ui.mine.activity.myCourse;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavifen.jishixue.R;

public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    // Uses the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyCourseActivity_ViewBinding(MyCourseActivity target, View source) {
    this.target = target;

    target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCourseActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlTab = null;
    target.mViewPager = null;
  }
}
