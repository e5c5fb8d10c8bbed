/*
 * Connects HomeFragment's annotated view fields and its onClick method to views in the inflated
 * layout. The constructor looks up each view by id, casts it to the field's type and assigns it on
 * the fragment. It then attaches to each of the eleven clickable views a DebouncingOnClickListener
 * that forwards to HomeFragment.onClick. unbind reverses this by clearing the fragment's view
 * fields and every listener, and it may run only once.
 */
package com.quavifen.jishixue.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private HomeFragment target;

  /**
   * Each View field like this one keeps a clickable view so that unbind can detach its listener.
   */
  private View view7f0a020b;

  private View view7f0a043c;

  private View view7f0a043d;

  private View view7f0a043e;

  private View view7f0a043f;

  private View view7f0a0433;

  private View view7f0a0435;

  private View view7f0a0437;

  private View view7f0a0439;

  private View view7f0a0440;

  private View view7f0a043b;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // These are required lookups: a missing view fails with an error that names the field given in
    // the string.
    target.banHome = Utils.findRequiredViewAsType(source, R.id.ban_home, "field 'banHome'", Banner.class);
    target.smTab = Utils.findRequiredViewAsType(source, R.id.smar_home_tab, "field 'smTab'", SmartRefreshLayout.class);
    target.recList1 = Utils.findRequiredViewAsType(source, R.id.rec_home_list1, "field 'recList1'", RecyclerView.class);
    target.rel1List = Utils.findRequiredViewAsType(source, R.id.rel_home_list1, "field 'rel1List'", RelativeLayout.class);
    target.recList2 = Utils.findRequiredViewAsType(source, R.id.rec_home_list2, "field 'recList2'", RecyclerView.class);
    target.rel2List = Utils.findRequiredViewAsType(source, R.id.rel_home_list2, "field 'rel2List'", RelativeLayout.class);
    target.recList3 = Utils.findRequiredViewAsType(source, R.id.rec_home_list3, "field 'recList3'", RecyclerView.class);
    target.rel3List = Utils.findRequiredViewAsType(source, R.id.rel_home_list3, "field 'rel3List'", RelativeLayout.class);
    target.recList4 = Utils.findRequiredViewAsType(source, R.id.rec_home_list4, "field 'recList4'", RecyclerView.class);
    target.rel4List = Utils.findRequiredViewAsType(source, R.id.rel_home_list4, "field 'rel4List'", RelativeLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_Avatar, "field 'rivAvatar'", RoundedImageView.class);
    // ll_home_page is both a bound field and a click target. It is looked up once as a plain View,
    // cast for the field, and kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_home_page, "field 'llHomePage' and method 'onClick'");
    target.llHomePage = Utils.castView(view, R.id.ll_home_page, "field 'llHomePage'", LinearLayout.class);
    view7f0a020b = view;
    // The debouncing listener suppresses repeated taps in quick succession before calling doClick.
    // Every listener here routes into the single switch in HomeFragment.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining click targets have no field on the fragment, so only the View reference is
    // stored, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_home_search, "method 'onClick'");
    view7f0a043b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_list1_more, "method 'onClick'");
    view7f0a0433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_list2_more, "method 'onClick'");
    view7f0a0435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_list3_more, "method 'onClick'");
    view7f0a0437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_list4_more, "method 'onClick'");
    view7f0a0439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_tab1, "method 'onClick'");
    view7f0a043c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_tab2, "method 'onClick'");
    view7f0a043d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_tab3, "method 'onClick'");
    view7f0a043e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_tab4, "method 'onClick'");
    view7f0a043f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_tab5, "method 'onClick'");
    view7f0a0440 = view;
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
    HomeFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was already cleared by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what makes HomeFragment's smTab null checks drop presenter results
    // that arrive after the views are gone.
    target.banHome = null;
    target.smTab = null;
    target.recList1 = null;
    target.rel1List = null;
    target.recList2 = null;
    target.rel2List = null;
    target.recList3 = null;
    target.rel3List = null;
    target.recList4 = null;
    target.rel4List = null;
    target.llHeader = null;
    target.rivAvatar = null;
    target.llHomePage = null;

    // Detaching the listeners means the views stop holding callbacks into the fragment.
    view7f0a020b.setOnClickListener(null);
    view7f0a020b = null;
    view7f0a043b.setOnClickListener(null);
    view7f0a043b = null;
    view7f0a0433.setOnClickListener(null);
    view7f0a0433 = null;
    view7f0a0435.setOnClickListener(null);
    view7f0a0435 = null;
    view7f0a0437.setOnClickListener(null);
    view7f0a0437 = null;
    view7f0a0439.setOnClickListener(null);
    view7f0a0439 = null;
    view7f0a043c.setOnClickListener(null);
    view7f0a043c = null;
    view7f0a043d.setOnClickListener(null);
    view7f0a043d = null;
    view7f0a043e.setOnClickListener(null);
    view7f0a043e = null;
    view7f0a043f.setOnClickListener(null);
    view7f0a043f = null;
    view7f0a0440.setOnClickListener(null);
    view7f0a0440 = null;
  }
}
