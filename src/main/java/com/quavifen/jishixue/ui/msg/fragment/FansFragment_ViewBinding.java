/*
 * Binds FansFragment's two view fields: the constructor looks up smar_manger and rec_manger in the
 * given root view as the required types, and unbind sets both fields and its own target to null.
 */
package com.quavifen.jishixue.ui.msg.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FansFragment_ViewBinding implements Unbinder {
  private FansFragment target;

  public FansFragment_ViewBinding(FansFragment target, View source) {
    this.target = target;

    target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_manger, "field 'smMan'", SmartRefreshLayout.class);
    target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_manger, "field 'recMan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FansFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smMan = null;
    target.recMan = null;
  }
}
