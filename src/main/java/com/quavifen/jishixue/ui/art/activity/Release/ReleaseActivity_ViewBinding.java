/*
 * Looks up each view that ReleaseActivity binds, checks it against its declared type, and stores
 * it in the activity's fields. It also connects the video thumbnail and the title-bar right text
 * to onClick through debouncing listeners. unbind reverses this by nulling the fields and
 * detaching both listeners.
 */
package com.quavifen.jishixue.ui.art.activity.Release;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  private View view7f0a0518;

  private View view7f0a02e7;

  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.linCollege = Utils.findRequiredViewAsType(source, R.id.lin_release_add_college, "field 'linCollege'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_release_type, "field 'tvType'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_release_tag, "field 'tvTag'", TextView.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_release_content, "field 'edContent'", EditText.class);
    target.recAddPic = Utils.findRequiredViewAsType(source, R.id.rec_release_add_pic, "field 'recAddPic'", RecyclerView.class);
    target.recCollege = Utils.findRequiredViewAsType(source, R.id.rec_release_college, "field 'recCollege'", RecyclerView.class);
    // The thumbnail is both a bound field and a click target, so it is found first, then cast and
    // kept for later detaching.
    view = Utils.findRequiredView(source, R.id.ric_release_add_video, "field 'rivVideo' and method 'onClick'");
    target.rivVideo = Utils.castView(view, R.id.ric_release_add_video, "field 'rivVideo'", RoundedImageView.class);
    view7f0a02e7 = view;
    // Clicks reach the activity's onClick through a debouncing listener, so rapid repeat taps are
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_release_image_tip, "field 'tvTip'", TextView.class);
    // The title-bar button is only a click target, so it is kept here purely so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_title_bar_right, "method 'onClick'");
    view7f0a0518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linCollege = null;
    target.tvType = null;
    target.tvTag = null;
    target.edContent = null;
    target.recAddPic = null;
    target.recCollege = null;
    target.rivVideo = null;
    target.tvTip = null;

    // Listeners are removed so the views stop referring back to the released activity.
    view7f0a02e7.setOnClickListener(null);
    view7f0a02e7 = null;
    view7f0a0518.setOnClickListener(null);
    view7f0a0518 = null;
  }
}
