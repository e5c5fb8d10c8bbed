/*
 * Binds the views of the ActivityActivity layout to the activity's fields and routes clicks on
 * three of them to the activity's onClick, and unbind reverses both. Both constructors end in the
 * two-argument one, which does all lookups in one pass. The three clickable views are kept in
 * fields of this object so unbind can detach their listeners after the target's own fields have
 * been cleared.
 */
package com.quavifen.jishixue.ui.art.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private ActivityActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity has no field for this view.
   */
  private View linReleaseView;

  private View tvDetailsView;

  private View rlTitleBarRightView;

  public ActivityActivity_ViewBinding(ActivityActivity target) {
    // The window's decor view is the lookup root, so any view in the activity's whole window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityActivity_ViewBinding(final ActivityActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is absent from the
    // source view or the view is not of the given class.
    target.smActivity = Utils.findRequiredViewAsType(source, R.id.smar_activity, "field 'smActivity'", SmartRefreshLayout.class);
    target.rivCover = Utils.findRequiredViewAsType(source, R.id.riv_activity_cover, "field 'rivCover'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_num, "field 'tvNum'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_activity, "field 'tabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_activity, "field 'mViewPager'", ViewPager.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_activity_release, "field 'tvRelease'", TextView.class);
    // Only the view is needed here, so no field is assigned; the description string names the
    // method so a failed lookup says which click binding broke.
    view = Utils.findRequiredView(source, R.id.lin_activity_release, "method 'onClick'");
    linReleaseView = view;
    // All three click bindings call the same onClick, so the activity must tell them apart by the
    // clicked view's id; the debouncing listener drops a repeat click that arrives before the
    // previous one has been reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_details, "method 'onClick'");
    tvDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_bar_right, "method 'onClick'");
    rlTitleBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of trying to remove listeners from
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smActivity = null;
    target.rivCover = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvNum = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.tvRelease = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    linReleaseView.setOnClickListener(null);
    linReleaseView = null;
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
    rlTitleBarRightView.setOnClickListener(null);
    rlTitleBarRightView = null;
  }
}
