/*
 * Connects ActivityMessActivity's smMan and recMan fields to the views with ids smar_manger and
 * rec_manger, failing if either is missing or of another type. The one-argument constructor
 * searches the activity's window decor view, so the content view must already be set. unbind nulls
 * both fields and the target, and a second call throws IllegalStateException.
 */
package com.quavifen.jishixue.ui.msg.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMessActivity_ViewBinding implements Unbinder {
  private ActivityMessActivity target;

  @UiThread
  public ActivityMessActivity_ViewBinding(ActivityMessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMessActivity_ViewBinding(ActivityMessActivity target, View source) {
    this.target = target;

    target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_manger, "field 'smMan'", SmartRefreshLayout.class);
    target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_manger, "field 'recMan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smMan = null;
    target.recMan = null;
  }
}
