/*
 * Binds CommDetailActivity's refresh layout, list, input and send button to its fields and makes a
 * click on the send button call onViewClicked. unbind clears those fields and the listener, and
 * throws if it is called a second time.
 */
package com.quavifen.jishixue.ui.art.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommDetailActivity_ViewBinding implements Unbinder {
  private CommDetailActivity target;

  private View tvContentSendView;

  public CommDetailActivity_ViewBinding(CommDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommDetailActivity_ViewBinding(final CommDetailActivity target, View source) {
    this.target = target;

    View view;
    target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_comm_detail_manger, "field 'smMan'", SmartRefreshLayout.class);
    target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_comm_detail_manger, "field 'recMan'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.ed_content_comment, "field 'etComment'", EditText.class);
    // A single lookup serves both the field and the click binding; castView then checks that the
    // view is a TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.tv_content_send, "field 'tvContentSend' and method 'onViewClicked'");
    target.tvContentSend = Utils.castView(view, R.id.tv_content_send, "field 'tvContentSend'", TextView.class);
    tvContentSendView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // reset, which keeps a double tap from sending the reply twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smMan = null;
    target.recMan = null;
    target.etComment = null;
    target.tvContentSend = null;

    // Removing the listener releases the anonymous class that holds the activity.
    tvContentSendView.setOnClickListener(null);
    tvContentSendView = null;
  }
}
