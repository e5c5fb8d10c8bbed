/*
 * Connects LookPicActivity's bound fields and click handler to its layout. The constructor looks
 * up each view by id under the given root and stores it on the activity. unbind then releases
 * those references and click listeners.
 */
package com.quavifen.jishixue.ui.art.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.youth.banner.Banner;

public class LookPicActivity_ViewBinding implements Unbinder {
  private LookPicActivity target;

  private View banPicClickView;

  private View shareClickView;

  public LookPicActivity_ViewBinding(LookPicActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LookPicActivity_ViewBinding(final LookPicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ban_look_pic, "field 'banPic' and method 'onClick'");
    target.banPic = Utils.castView(view, R.id.ban_look_pic, "field 'banPic'", Banner.class);
    banPicClickView = view;
    // The debouncing listener drops clicks that arrive too close together before forwarding to
    // onClick. The banner and the share view both go to that same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvComm = Utils.findRequiredViewAsType(source, R.id.tv_look_pic_comm, "field 'tvComm'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_look_pic_like, "field 'tvLike'", TextView.class);
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_look_pic_share, "method 'onClick'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LookPicActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banPic = null;
    target.tvComm = null;
    target.tvLike = null;
    target.rl_all = null;

    banPicClickView.setOnClickListener(null);
    banPicClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
