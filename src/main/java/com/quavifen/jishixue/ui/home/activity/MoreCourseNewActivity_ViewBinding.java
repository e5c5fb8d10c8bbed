/*
 * Looks up the tab layout and view pager by id in the activity's decor view and stores them on
 * MoreCourseNewActivity. Construction fails if either view is missing or of another type. unbind
 * clears both fields and throws if it is called a second time.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.flyco.tablayout.CommonTabLayout;

public class MoreCourseNewActivity_ViewBinding implements Unbinder {
  private MoreCourseNewActivity target;

  public MoreCourseNewActivity_ViewBinding(MoreCourseNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreCourseNewActivity_ViewBinding(MoreCourseNewActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_more_course_new, "field 'tabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_more_course_new, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MoreCourseNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
  }
}
