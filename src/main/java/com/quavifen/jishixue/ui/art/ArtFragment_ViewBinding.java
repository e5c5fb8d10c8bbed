/*
 * Binds ArtFragment's views and click handlers by resource id and clears them again. The
 * constructor looks up each required view, assigns the six annotated fields, and routes clicks on
 * the checkbox and the four add buttons to target.onClick through DebouncingOnClickListener. The
 * five clickable views are kept so unbind can detach their listeners. unbind works once; a second
 * call throws.
 */
package com.quavifen.jishixue.ui.art;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ArtFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats null as already unbound.
   */
  private ArtFragment target;

  private View cbArtAddView;
  private View tvArtAddOneBtView;
  private View tvArtAddTwoBtView;
  private View tvArtAddThreeBtView;
  private View tvArtAddFourBtView;

  public ArtFragment_ViewBinding(final ArtFragment target, View source) {
    this.target = target;

    View view;
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_art_main, "field 'linMain'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_art, "field 'tabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_art, "field 'mViewPager'", ViewPager.class);
    // cb_art_add is both a field and a click source, so it is looked up once as a plain View, cast
    // for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.cb_art_add, "field 'cbAdd' and method 'onClick'");
    target.cbAdd = Utils.castView(view, R.id.cb_art_add, "field 'cbAdd'", CheckBox.class);
    cbArtAddView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one was
    // handled, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linWhite = Utils.findRequiredViewAsType(source, R.id.lin_art_white, "field 'linWhite'", LinearLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_art_search, "field 'edSearch'", EditText.class);
    // The four add buttons have no field; only their View is kept so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_art_add_one_bt, "method 'onClick'");
    tvArtAddOneBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_art_add_two_bt, "method 'onClick'");
    tvArtAddTwoBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_art_add_three_bt, "method 'onClick'");
    tvArtAddThreeBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_art_add_four_bt, "method 'onClick'");
    tvArtAddFourBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ArtFragment target = this.target;
    // Reading and then nulling target makes a second unbind fail instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linMain = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.cbAdd = null;
    target.linWhite = null;
    target.edSearch = null;

    // Removing the listeners drops the anonymous classes that reference target, so the views no
    // longer hold the fragment.
    cbArtAddView.setOnClickListener(null);
    cbArtAddView = null;
    tvArtAddOneBtView.setOnClickListener(null);
    tvArtAddOneBtView = null;
    tvArtAddTwoBtView.setOnClickListener(null);
    tvArtAddTwoBtView = null;
    tvArtAddThreeBtView.setOnClickListener(null);
    tvArtAddThreeBtView = null;
    tvArtAddFourBtView.setOnClickListener(null);
    tvArtAddFourBtView = null;
  }
}
