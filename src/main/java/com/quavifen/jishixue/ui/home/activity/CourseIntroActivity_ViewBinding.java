/*
 * Connects a CourseIntroActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. It also attaches click listeners to
 * six views, and every one of them forwards to the activity's single onClick. Those six views are
 * also kept in this object's own fields so that unbind can later detach their listeners. The
 * binding is used once: construct it after the layout is set and call unbind a single time when
 * the activity goes away.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CourseIntroActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private CourseIntroActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can still reach
   * them to remove listeners after it has nulled the activity's references.
   */
  private View tvStartStudyView;

  private View tvAgainBuyView;

  private View tvBuyView;

  private View linCourseIntroCourseView;

  private View llCollectView;

  private View rlTitleBarRightView;

  public CourseIntroActivity_ViewBinding(CourseIntroActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public CourseIntroActivity_ViewBinding(final CourseIntroActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has a different
    // class. The quoted text names the field in that error message.
    target.recSyllabus = Utils.findRequiredViewAsType(source, R.id.rec_course_intro_syllabus, "field 'recSyllabus'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_intro_title, "field 'tvTitle'", TextView.class);
    target.tvCourseNum = Utils.findRequiredViewAsType(source, R.id.tv_course_intro_num, "field 'tvCourseNum'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_course_intro_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebview, "field 'mWebView'", WebView.class);
    target.tvEnrollNum = Utils.findRequiredViewAsType(source, R.id.tv_course_intro_enroll_num, "field 'tvEnrollNum'", TextView.class);
    target.linBuy = Utils.findRequiredViewAsType(source, R.id.lin_course_intro_buy, "field 'linBuy'", LinearLayout.class);
    // For each clickable view, the view is found once, cast for the field, saved for unbind and
    // given a listener. The debouncing listener ignores rapid repeat clicks. Every listener calls
    // target.onClick, so that method must tell the six views apart by their id.
    view = Utils.findRequiredView(source, R.id.tv_course_intro_study_left, "field 'tvStartStudy' and method 'onClick'");
    target.tvStartStudy = Utils.castView(view, R.id.tv_course_intro_study_left, "field 'tvStartStudy'", TextView.class);
    tvStartStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_intro_buy_right, "field 'tvAgainBuy' and method 'onClick'");
    target.tvAgainBuy = Utils.castView(view, R.id.tv_course_intro_buy_right, "field 'tvAgainBuy'", TextView.class);
    tvAgainBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_intro_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_course_intro_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_course_intro_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_course_intro_price, "field 'tvPrice'", TextView.class);
    target.ivCourseImg = Utils.findRequiredViewAsType(source, R.id.iv_course_intro_top, "field 'ivCourseImg'", ImageView.class);
    target.rivTeacherImg = Utils.findRequiredViewAsType(source, R.id.riv_course_intro_teacher, "field 'rivTeacherImg'", RoundedImageView.class);
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'llTeacher'", LinearLayout.class);
    target.llChooseChapter = Utils.findRequiredViewAsType(source, R.id.ll_choose_chapter, "field 'llChooseChapter'", LinearLayout.class);
    target.tvCourseClassName = Utils.findRequiredViewAsType(source, R.id.tv_course_intro_course, "field 'tvCourseClassName'", TextView.class);
    target.llCourseClass = Utils.findRequiredViewAsType(source, R.id.ll_course_class, "field 'llCourseClass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_course_intro_course, "field 'linCourseIntroCourse' and method 'onClick'");
    target.linCourseIntroCourse = Utils.castView(view, R.id.lin_course_intro_course, "field 'linCourseIntroCourse'", LinearLayout.class);
    linCourseIntroCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onClick'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_course_intro_price2, "field 'tvPrice2'", TextView.class);
    // The title bar's right area has no field on the activity, only a listener, so this binding is
    // the sole holder of the reference.
    view = Utils.findRequiredView(source, R.id.rl_title_bar_right, "method 'onClick'");
    rlTitleBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes the target into a local and clears the member first, so a second unbind call hits the
    // null check and throws instead of running again.
    CourseIntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so its code must not touch them once
    // unbind has run.
    target.recSyllabus = null;
    target.tvTitle = null;
    target.tvCourseNum = null;
    target.tvTeacherName = null;
    target.mWebView = null;
    target.tvEnrollNum = null;
    target.linBuy = null;
    target.tvStartStudy = null;
    target.tvAgainBuy = null;
    target.tvBuy = null;
    target.tvPriceUnit = null;
    target.tvPrice = null;
    target.ivCourseImg = null;
    target.rivTeacherImg = null;
    target.llTeacher = null;
    target.llChooseChapter = null;
    target.tvCourseClassName = null;
    target.llCourseClass = null;
    target.linCourseIntroCourse = null;
    target.tvCourseTitle = null;
    target.llNum = null;
    target.ivCollect = null;
    target.llCollect = null;
    target.tvPrice2 = null;

    // Resetting each listener to null stops these views from holding anonymous listeners that
    // reference the activity.
    tvStartStudyView.setOnClickListener(null);
    tvStartStudyView = null;
    tvAgainBuyView.setOnClickListener(null);
    tvAgainBuyView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    linCourseIntroCourseView.setOnClickListener(null);
    linCourseIntroCourseView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    rlTitleBarRightView.setOnClickListener(null);
    rlTitleBarRightView = null;
  }
}
