/*
 * Assigns MyIntegralActivity's tvIntegral and recIntegral from views found by id, and sets them
 * back to null on unbind.
 */
package com.quavifen.jishixue.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    // Searches the activity window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralActivity_ViewBinding(MyIntegralActivity target, View source) {
    this.target = target;

    // Throws if either id is absent or its view is not of the requested class.
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_my_integral, "field 'tvIntegral'", TextView.class);
    target.recIntegral = Utils.findRequiredViewAsType(source, R.id.rec_my_integral, "field 'recIntegral'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyIntegralActivity target = this.target;
    // Unbinding twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntegral = null;
    target.recIntegral = null;
  }
}
