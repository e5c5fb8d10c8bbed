/*
 * Looks up five views of a TeacherActivity by id and stores them in its fields: the teacher image,
 * the name and education texts, the sliding tab strip and the view pager. unbind later sets all
 * five back to null, and no click listeners are attached here.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavifen.jishixue.R;

public class TeacherActivity_ViewBinding implements Unbinder {
  private TeacherActivity target;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public TeacherActivity_ViewBinding(TeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherActivity_ViewBinding(TeacherActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the layout or
    // its view has another type.
    target.ivTeacherImg = Utils.findRequiredViewAsType(source, R.id.iv_teacher_img, "field 'ivTeacherImg'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherEducation = Utils.findRequiredViewAsType(source, R.id.tv_teacher_education, "field 'tvTeacherEducation'", TextView.class);
    target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTeacherImg = null;
    target.tvTeacherName = null;
    target.tvTeacherEducation = null;
    target.stlTab = null;
    target.mViewPager = null;
  }
}
