/*
 * Connects ContentActivity's annotated fields to the views with matching ids under a root view,
 * and connects the follow, share, like and send views to onViewClicked. The one-argument
 * constructor uses the window's decor view as that root. Each lookup is required, so a layout
 * without one of these ids fails at binding with that field's description. unbind clears every
 * field it set and detaches the four click listeners.
 */
package com.quavifen.jishixue.ui.art.activity;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContentActivity_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which lets a second unbind call throw instead of running
   * twice.
   */
  private ContentActivity target;

  /**
   * Keeps each clickable view so that unbind can remove its listener after the activity's fields
   * are cleared.
   */
  private View view7f0a01c3;

  private View view7f0a03f3;

  private View view7f0a03f6;

  private View view7f0a03f7;

  public ContentActivity_ViewBinding(ContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContentActivity_ViewBinding(final ContentActivity target, View source) {
    this.target = target;

    View view;
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_content_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_content_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_content_time, "field 'tvTime'", TextView.class);
    // Views that also take a click are first found as plain views, then cast, and then kept in a
    // field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_content_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_content_follow, "field 'tvFollow'", TextView.class);
    view7f0a03f3 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rivPic1 = Utils.findRequiredViewAsType(source, R.id.riv_content_pig1, "field 'rivPic1'", RoundedImageView.class);
    target.recPic2 = Utils.findRequiredViewAsType(source, R.id.rec_content_pig2, "field 'recPic2'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_content_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_content_share, "field 'linShare' and method 'onViewClicked'");
    // The share id is cast to LinearLayout, so the view in the layout with that id must be a
    // LinearLayout or binding fails.
    target.linShare = Utils.castView(view, R.id.tv_content_share, "field 'linShare'", LinearLayout.class);
    view7f0a03f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linComm = Utils.findRequiredViewAsType(source, R.id.lin_content_comm, "field 'linComm'", LinearLayout.class);
    target.tvComm = Utils.findRequiredViewAsType(source, R.id.tv_content_comm, "field 'tvComm'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_content_like, "field 'tvLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_content_like, "field 'linLike' and method 'onViewClicked'");
    target.linLike = Utils.castView(view, R.id.lin_content_like, "field 'linLike'", LinearLayout.class);
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_content_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_content_send, "field 'tvSend'", TextView.class);
    view7f0a03f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edComment = Utils.findRequiredViewAsType(source, R.id.ed_content_comment, "field 'edComment'", EditText.class);
    target.mCommentRecycler = Utils.findRequiredViewAsType(source, R.id.rec_item_art_cir_comm, "field 'mCommentRecycler'", RecyclerView.class);
    target.smarManger = Utils.findRequiredViewAsType(source, R.id.smar_manger, "field 'smarManger'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ContentActivity target = this.target;
    // Unbinding twice is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHeader = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvFollow = null;
    target.rivPic1 = null;
    target.recPic2 = null;
    target.tvType = null;
    target.linShare = null;
    target.linComm = null;
    target.tvComm = null;
    target.tvLike = null;
    target.linLike = null;
    target.tvContent = null;
    target.tvSend = null;
    target.edComment = null;
    target.mCommentRecycler = null;
    target.smarManger = null;

    // Detaching the listeners stops the views from holding a reference to the activity through
    // onViewClicked.
    view7f0a03f3.setOnClickListener(null);
    view7f0a03f3 = null;
    view7f0a03f7.setOnClickListener(null);
    view7f0a03f7 = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
    view7f0a03f6.setOnClickListener(null);
    view7f0a03f6 = null;
  }
}
