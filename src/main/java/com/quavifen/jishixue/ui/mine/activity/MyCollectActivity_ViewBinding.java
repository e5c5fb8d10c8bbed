/*
 * Fills MyCollectActivity's mRecycler and mRefreshLayout fields with views looked up by id, and
 * clears them again on unbind.
 */
package com.quavifen.jishixue.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
    this.target = target;

    // Each lookup is required: it throws if the id is missing or the view is not of the given
    // type.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefreshLayout = null;
  }
}
