/*
 * Connects the activity's annotated view fields to the views found by id under a root view. It
 * also forwards clicks on the send button to onViewClicked through a debouncing listener, and
 * unbind undoes both. The one-argument constructor uses the activity window's decor view as that
 * root.
 */
package com.quavifen.jishixue.ui.mine.activity.myCourse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseCommDetailActivity_ViewBinding implements Unbinder {
  private CourseCommDetailActivity target;

  /**
   * Keeps the send button after binding so unbind can remove its click listener.
   */
  private View view7f0a03f6;

  public CourseCommDetailActivity_ViewBinding(CourseCommDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseCommDetailActivity_ViewBinding(final CourseCommDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field, and the lookup helper uses it when it reports that a
    // required view is missing or has the wrong type.
    target.smMan = Utils.findRequiredViewAsType(source, R.id.smar_comm_detail_manger, "field 'smMan'", SmartRefreshLayout.class);
    target.recMan = Utils.findRequiredViewAsType(source, R.id.rec_comm_detail_manger, "field 'recMan'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.ed_content_comment, "field 'etComment'", EditText.class);
    // A single lookup serves both the field and the click handler, so its description names both.
    view = Utils.findRequiredView(source, R.id.tv_content_send, "field 'tvContentSend' and method 'onViewClicked'");
    target.tvContentSend = Utils.castView(view, R.id.tv_content_send, "field 'tvContentSend'", TextView.class);
    view7f0a03f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CourseCommDetailActivity target = this.target;
    // Unbinding can happen only once; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smMan = null;
    target.recMan = null;
    target.etComment = null;
    target.tvContentSend = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    view7f0a03f6.setOnClickListener(null);
    view7f0a03f6 = null;
  }
}
