/*
 * ButterKnife binder that fills ArtCirFragment's six bound view fields from the inflated layout
 * and sets them back to null on unbind. Each lookup fails if its id is absent or has the wrong
 * type. After unbind, the fragment's null checks on smMan and recMan handle presenter replies that
 * arrive late.
 */
package com.quavifen.jishixue.ui.art.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArtCirFragment_ViewBinding implements Unbinder {
  private ArtCirFragment target;

  public ArtCirFragment_ViewBinding(ArtCirFragment target, View source) {
    this.target = target;

    target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_art_cir_manger, "field 'smMan'", SmartRefreshLayout.class);
    target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_art_cir_manger, "field 'recMan'", RecyclerView.class);
    target.recTab = Utils.findRequiredViewAsType(source, R.id.rec_art_cir_tab, "field 'recTab'", RecyclerView.class);
    target.recMan0 = Utils.findRequiredViewAsType(source, R.id.rec_art_cir_manger_0, "field 'recMan0'", RecyclerView.class);
    target.recMan2 = Utils.findRequiredViewAsType(source, R.id.rec_art_cir_manger2, "field 'recMan2'", RecyclerView.class);
    target.viewTab = Utils.findRequiredView(source, R.id.view_art_cir_tab, "field 'viewTab'");
  }

  @Override
  public void unbind() {
    ArtCirFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeated call fails at the check above.
    this.target = null;

    target.smMan = null;
    target.recMan = null;
    target.recTab = null;
    target.recMan0 = null;
    target.recMan2 = null;
    target.viewTab = null;
  }
}
