/*
 * Wires EditAddressActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view by id and stores it in the activity's field. It also attaches a
 * debouncing listener that forwards taps on the region text, delete row, title-bar right button
 * and default toggle to the activity's onClick. unbind later nulls the fields and detaches those
 * four listeners.
 */
package com.quavifen.jishixue.ui.art.activity.Address;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View view2131362248;

  private View view2131362830;

  private View view2131362592;

  private View view2131362169;

  /**
   * Binds against the activity's whole window by using its decor view as the search root.
   */
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variants throw if the id is missing or the view has the wrong
    // type, and the message names the field.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_edit_address_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_edit_address_phone, "field 'edPhone'", EditText.class);
    // One lookup both fills tvAddress and registers the click. The view is kept in a field so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_edit_address_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_edit_address_address, "field 'tvAddress'", TextView.class);
    view2131362830 = view;
    // DebouncingOnClickListener ignores a tap that arrives right after an accepted one, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.ed_edit_address_address, "field 'edAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_edit_address_del, "field 'linDel' and method 'onClick'");
    target.linDel = Utils.castView(view, R.id.lin_edit_address_del, "field 'linDel'", LinearLayout.class);
    view2131362248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewLeft = Utils.findRequiredView(source, R.id.view_cb_bg_left, "field 'viewLeft'");
    target.viewRight = Utils.findRequiredView(source, R.id.view_cb_bg_right, "field 'viewRight'");
    target.viewCb = Utils.findRequiredView(source, R.id.view_cb_bg, "field 'viewCb'");
    // The title-bar button and the toggle have no field in the activity; they are kept here only
    // so their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.rl_title_bar_right, "method 'onClick'");
    view2131362592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_edit_address_cb, "method 'onClick'");
    view2131362169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second unbind fails fast instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.edPhone = null;
    target.tvAddress = null;
    target.edAddress = null;
    target.linDel = null;
    target.viewLeft = null;
    target.viewRight = null;
    target.viewCb = null;

    // Detaching each listener drops its reference to the activity.
    view2131362830.setOnClickListener(null);
    view2131362830 = null;
    view2131362248.setOnClickListener(null);
    view2131362248 = null;
    view2131362592.setOnClickListener(null);
    view2131362592 = null;
    view2131362169.setOnClickListener(null);
    view2131362169 = null;
  }
}
