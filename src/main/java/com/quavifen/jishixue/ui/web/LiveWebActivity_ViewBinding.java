/*
 * Binds and clears LiveWebActivity's WebView field for ButterKnife. The one-argument constructor
 * looks the view up under the window's decor view, and the two-argument one under a given root.
 * unbind nulls both the field and the stored target.
 */
package com.quavifen.jishixue.ui.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class LiveWebActivity_ViewBinding implements Unbinder {
  private LiveWebActivity target;

  public LiveWebActivity_ViewBinding(LiveWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveWebActivity_ViewBinding(LiveWebActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    LiveWebActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
