/*
 * Fills and clears WebActivity's four layout fields for ButterKnife, looking each one up by id
 * under the decor view or under a given root. unbind nulls every field and the target, and it
 * throws if called a second time.
 */
package com.quavifen.jishixue.ui.web;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is absent or belongs to
    // a view of another type.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvBt = Utils.findRequiredViewAsType(source, R.id.tv_web_bt, "field 'tvBt'", TextView.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_web_title, "field 'linTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_web_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.tvBt = null;
    target.linTitle = null;
    target.tvTitle = null;
  }
}
