/*
 * Wires TaskDemandActivity's annotated fields and its two click targets to views in the layout.
 * The constructor finds each required view by id under the source root, checks its type and
 * assigns it to the activity field. The write icon and the title bar's right button also get a
 * debouncing listener that forwards to the activity's onClick. unbind reverses this by nulling
 * every field and listener, so the views no longer point back into the activity.
 */
package com.quavifen.jishixue.ui.art.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskDemandActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private TaskDemandActivity target;

  /**
   * Kept so unbind can detach the click listener from the write icon.
   */
  private View ivWriteClickView;

  private View titleBarRightClickView;

  public TaskDemandActivity_ViewBinding(TaskDemandActivity target) {
    // Binds against the window's decor view, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TaskDemandActivity_ViewBinding(final TaskDemandActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing or the view has
    // another type, so the layout and the fields must stay in step.
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_task_demand_header, "field 'rivHeader'", RoundedImageView.class);
    target.rivPic = Utils.findRequiredViewAsType(source, R.id.riv_task_demand_pic, "field 'rivPic'", RoundedImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_task_demand_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_task_demand_title2, "field 'tvTitle2'", TextView.class);
    target.tvSumbitNum = Utils.findRequiredViewAsType(source, R.id.tv_task_demand_sumbit_num, "field 'tvSumbitNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_task_demand_content, "field 'tvContent'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_task_demand_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_task_demand_time, "field 'tvTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_task_demand_end_time, "field 'tvEndTime'", TextView.class);
    target.recTaskDemand = Utils.findRequiredViewAsType(source, R.id.rec_task_demand, "field 'recTaskDemand'", RecyclerView.class);
    // The write icon is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_task_demand_write, "field 'ivWrite' and method 'onClick'");
    target.ivWrite = Utils.castView(view, R.id.iv_task_demand_write, "field 'ivWrite'", ImageView.class);
    ivWriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_task_demand, "field 'smMan'", SmartRefreshLayout.class);
    target.scMain = Utils.findRequiredViewAsType(source, R.id.sc_task_demand, "field 'scMain'", NestedScrollView.class);
    target.llCaseImg = Utils.findRequiredViewAsType(source, R.id.ll_case_img, "field 'llCaseImg'", LinearLayout.class);
    // The title bar's right button has no field and is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_title_bar_right, "method 'onClick'");
    titleBarRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskDemandActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHeader = null;
    target.rivPic = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvSumbitNum = null;
    target.tvContent = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvEndTime = null;
    target.recTaskDemand = null;
    target.ivWrite = null;
    target.smMan = null;
    target.scMain = null;
    target.llCaseImg = null;

    ivWriteClickView.setOnClickListener(null);
    ivWriteClickView = null;
    titleBarRightClickView.setOnClickListener(null);
    titleBarRightClickView = null;
  }
}
