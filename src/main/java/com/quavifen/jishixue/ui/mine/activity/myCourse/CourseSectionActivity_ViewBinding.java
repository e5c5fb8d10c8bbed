/*
 * Finds the chapter RecyclerView of a CourseSectionActivity by id and stores it in the mRecycler
 * field. unbind nulls that field and throws if the binding was already cleared.
 */
package com.quavifen.jishixue.ui.mine.activity.myCourse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class CourseSectionActivity_ViewBinding implements Unbinder {
  private CourseSectionActivity target;

  public CourseSectionActivity_ViewBinding(CourseSectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseSectionActivity_ViewBinding(CourseSectionActivity target, View source) {
    this.target = target;

    // Throws an exception naming mRecycler if the layout lacks that id or its view is not a
    // RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseSectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
