/*
 * Binds ShippingAddressActivity's refresh layout and list to their layout ids and sends debounced
 * taps on the title-bar right button to the activity's onClick. unbind clears the two fields and
 * removes that listener.
 */
package com.quavifen.jishixue.ui.art.activity.Address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShippingAddressActivity_ViewBinding implements Unbinder {
  private ShippingAddressActivity target;

  private View view2131362592;

  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippingAddressActivity_ViewBinding(final ShippingAddressActivity target, View source) {
    this.target = target;

    View view;
    target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_manger, "field 'smMan'", SmartRefreshLayout.class);
    target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_manger, "field 'recMan'", RecyclerView.class);
    // The button is kept in view2131362592 only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_title_bar_right, "method 'onClick'");
    view2131362592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShippingAddressActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smMan = null;
    target.recMan = null;

    view2131362592.setOnClickListener(null);
    view2131362592 = null;
  }
}
