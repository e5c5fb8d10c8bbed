/*
 * Fills MyKeeperActivity's tvName, tvPhone and ivQrCode with views found by id under the given
 * root, and sets the three fields to null on unbind.
 */
package com.quavifen.jishixue.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class MyKeeperActivity_ViewBinding implements Unbinder {
  private MyKeeperActivity target;

  public MyKeeperActivity_ViewBinding(MyKeeperActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public MyKeeperActivity_ViewBinding(MyKeeperActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the layout or the view has a different class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyKeeperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a second unbind throw.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.ivQrCode = null;
  }
}
