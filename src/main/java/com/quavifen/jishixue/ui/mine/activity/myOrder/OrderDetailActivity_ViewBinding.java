/*
 * Looks up the order-detail screen's views in a root view, stores them in OrderDetailActivity's
 * fields, and undoes that on unbind. The constructor runs every lookup once. Three of the views
 * (btn_take, btn_pay and ll_logistics_more) also get click listeners that all forward to the same
 * target.onViewClicked, which receives the clicked view and so can tell them apart by id. unbind
 * may run only once, after construction; it clears every stored field and detaches the listeners.
 */
package com.quavifen.jishixue.ui.mine.activity.myOrder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the bindings as already released.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener on btn_take; the next two fields do the same
   * for btn_pay and ll_logistics_more.
   */
  private View view7f090135;

  private View view7f090162;

  private View view7f090169;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // content; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tvLogisticsCompany'", TextView.class);
    target.tvLogisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_no, "field 'tvLogisticsNo'", TextView.class);
    target.logisticsRecycler = Utils.findRequiredViewAsType(source, R.id.logistics_recycler, "field 'logisticsRecycler'", RecyclerView.class);
    target.llLogistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
    target.orderDetailRecycler = Utils.findRequiredViewAsType(source, R.id.order_detail_recycler, "field 'orderDetailRecycler'", RecyclerView.class);
    target.tvSchoolNo = Utils.findRequiredViewAsType(source, R.id.tv_school_no, "field 'tvSchoolNo'", TextView.class);
    target.tvServerPhone = Utils.findRequiredViewAsType(source, R.id.tv_server_phone, "field 'tvServerPhone'", TextView.class);
    target.llCourseEnd = Utils.findRequiredViewAsType(source, R.id.ll_course_end, "field 'llCourseEnd'", LinearLayout.class);
    // For clickable views the plain view is found first and cast afterwards, so the same reference
    // can be stored for listener removal and also given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_take, "field 'btnTake' and method 'onViewClicked'");
    target.btnTake = Utils.castView(view, R.id.btn_take, "field 'btnTake'", TextView.class);
    view7f090135 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_logistics_more, "field 'llLogisticsMore' and method 'onViewClicked'");
    target.llLogisticsMore = Utils.castView(view, R.id.ll_logistics_more, "field 'llLogisticsMore'", LinearLayout.class);
    view7f090169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scMain = Utils.findRequiredViewAsType(source, R.id.sc_order_detail, "field 'scMain'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_details_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_order_details_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_details_money, "field 'tvMoney'", TextView.class);
    target.rivCover = Utils.findRequiredViewAsType(source, R.id.riv_order_detail_cover, "field 'rivCover'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Reading target and then nulling it makes a second unbind call throw instead of running again
    // on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to these views; code in the
    // activity that touches them after unbinding sees null.
    target.tvOrderState = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressDetail = null;
    target.llAddress = null;
    target.tvLogisticsCompany = null;
    target.tvLogisticsNo = null;
    target.logisticsRecycler = null;
    target.llLogistics = null;
    target.orderDetailRecycler = null;
    target.tvSchoolNo = null;
    target.tvServerPhone = null;
    target.llCourseEnd = null;
    target.btnTake = null;
    target.btnPay = null;
    target.llBottom = null;
    target.llLogisticsMore = null;
    target.scMain = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.rivCover = null;

    // Removing the listeners breaks the link from the views to the anonymous listeners, which hold
    // the target activity.
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
    view7f090169.setOnClickListener(null);
    view7f090169 = null;
  }
}
