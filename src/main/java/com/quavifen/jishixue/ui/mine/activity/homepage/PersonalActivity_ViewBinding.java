/*
 * Connects PersonalActivity's fields and clicks to its layout. The constructor finds each view by
 * id under the source view, casts it into the matching activity field, and routes clicks from ten
 * views to onViewClicked through a debouncing listener. Each clickable view is also kept in this
 * class, so unbind can remove its listener after clearing the activity's fields. rivUser is bound
 * as a field only, with no click handler.
 */
package com.quavifen.jishixue.ui.mine.activity.homepage;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  private View llPhotoView;

  private View mivNikeNameView;

  private View mivMobileView;

  private View mivRealNameView;

  private View mivSexView;

  private View mivAddressView;

  private View mivSignView;

  private View mivUserNameView;

  private View mivChangePwdView;

  private View mivForgetPwdView;

  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source. The description string names the
    // field and method so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_photo, "field 'llPhoto' and method 'onViewClicked'");
    target.llPhoto = Utils.castView(view, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    llPhotoView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_nike_name, "field 'mivNikeName' and method 'onViewClicked'");
    target.mivNikeName = Utils.castView(view, R.id.miv_nike_name, "field 'mivNikeName'", MineItemView.class);
    mivNikeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_mobile, "field 'mivMobile' and method 'onViewClicked'");
    target.mivMobile = Utils.castView(view, R.id.miv_mobile, "field 'mivMobile'", MineItemView.class);
    mivMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_real_name, "field 'mivRealName' and method 'onViewClicked'");
    target.mivRealName = Utils.castView(view, R.id.miv_real_name, "field 'mivRealName'", MineItemView.class);
    mivRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_sex, "field 'mivSex' and method 'onViewClicked'");
    target.mivSex = Utils.castView(view, R.id.miv_sex, "field 'mivSex'", MineItemView.class);
    mivSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_address, "field 'mivAddress' and method 'onViewClicked'");
    target.mivAddress = Utils.castView(view, R.id.miv_address, "field 'mivAddress'", MineItemView.class);
    mivAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_sign, "field 'mivSign' and method 'onViewClicked'");
    target.mivSign = Utils.castView(view, R.id.miv_sign, "field 'mivSign'", MineItemView.class);
    mivSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rivUser gets no listener, so no view is kept for it here and unbind only clears the field.
    target.rivUser = Utils.findRequiredViewAsType(source, R.id.riv_user, "field 'rivUser'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.miv_user_name, "field 'mivUserName' and method 'onViewClicked'");
    target.mivUserName = Utils.castView(view, R.id.miv_user_name, "field 'mivUserName'", MineItemView.class);
    mivUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The change-password and forget-password rows have no activity field. They are looked up only
    // to attach the click listener and are kept here so it can be removed.
    view = Utils.findRequiredView(source, R.id.miv_change_pwd, "method 'onViewClicked'");
    mivChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_forget_pwd, "method 'onViewClicked'");
    mivForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalActivity target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means that after unbinding the activity holds no references to these
    // views.
    target.llPhoto = null;
    target.mivNikeName = null;
    target.mivMobile = null;
    target.mivRealName = null;
    target.mivSex = null;
    target.mivAddress = null;
    target.mivSign = null;
    target.rivUser = null;
    target.mivUserName = null;

    // Removing each listener drops the views' references back to the activity through the
    // anonymous listeners.
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    mivNikeNameView.setOnClickListener(null);
    mivNikeNameView = null;
    mivMobileView.setOnClickListener(null);
    mivMobileView = null;
    mivRealNameView.setOnClickListener(null);
    mivRealNameView = null;
    mivSexView.setOnClickListener(null);
    mivSexView = null;
    mivAddressView.setOnClickListener(null);
    mivAddressView = null;
    mivSignView.setOnClickListener(null);
    mivSignView = null;
    mivUserNameView.setOnClickListener(null);
    mivUserNameView = null;
    mivChangePwdView.setOnClickListener(null);
    mivChangePwdView = null;
    mivForgetPwdView.setOnClickListener(null);
    mivForgetPwdView = null;
  }
}
