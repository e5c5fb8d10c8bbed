/*
 * Connects MsgFragment's smTab and recMsg fields to the views with ids smar_mess_tab and rec_msg
 * in the given root, failing through findRequiredViewAsType if either is missing or of another
 * type. unbind clears both fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.quavifen.jishixue.ui.msg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  @UiThread
  public MsgFragment_ViewBinding(MsgFragment target, View source) {
    this.target = target;

    target.smTab = Utils.findRequiredViewAsType(source, R.id.smar_mess_tab, "field 'smTab'", SmartRefreshLayout.class);
    target.recMsg = Utils.findRequiredViewAsType(source, R.id.rec_msg, "field 'recMsg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smTab = null;
    target.recMsg = null;
  }
}
