/*
 * Looks up the fragment's RecyclerView and refresh layout by id in the inflated view, assigns them
 * to its fields, and clears them again on unbind.
 */
package com.quavifen.jishixue.ui.find;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindVideoFragment_ViewBinding implements Unbinder {
  private FindVideoFragment target;

  public FindVideoFragment_ViewBinding(FindVideoFragment target, View source) {
    this.target = target;

    // Fails, naming the field, if a view is missing or has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'recyclerView'", RecyclerView.class);
    target.smarManger = Utils.findRequiredViewAsType(source, R.id.smar_manger, "field 'smarManger'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FindVideoFragment target = this.target;
    // Unbinding works only once. The target is cleared next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smarManger = null;
  }
}
