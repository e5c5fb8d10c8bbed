/*
 * Connects SearchActivity's annotated fields to the views of its layout, and sends clicks on the
 * search and clear buttons to onViewClicked. Construction looks each view up by id under a root
 * view. unbind then clears the fields and detaches the click listeners, and it may be called only
 * once.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.baselib.widget.edittext.ClearEditText;
import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View viewSearch;

  private View viewClear;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // One debouncing listener serves both buttons, and onViewClicked tells them apart by view id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    };
    // Each lookup is required: a missing id, or a view of the wrong type, makes construction fail
    // with the field name in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'llHistory'", LinearLayout.class);
    target.recHistory = Utils.findRequiredViewAsType(source, R.id.rec_search_history, "field 'recHistory'", RecyclerView.class);
    target.recAuto = Utils.findRequiredViewAsType(source, R.id.rec_search_auto, "field 'recAuto'", RecyclerView.class);
    target.smSearch = Utils.findRequiredViewAsType(source, R.id.smar_search, "field 'smSearch'", SmartRefreshLayout.class);
    target.recRes = Utils.findRequiredViewAsType(source, R.id.rec_search_res, "field 'recRes'", RecyclerView.class);
    viewSearch = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewSearch.setOnClickListener(click);
    viewClear = Utils.findRequiredView(source, R.id.tv_search_clear, "method 'onViewClicked'");
    viewClear.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llHistory = null;
    target.recHistory = null;
    target.recAuto = null;
    target.smSearch = null;
    target.recRes = null;

    // Removes the listeners so the views no longer call back into the activity.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
