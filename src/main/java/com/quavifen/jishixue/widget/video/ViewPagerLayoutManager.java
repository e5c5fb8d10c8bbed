/*
 * Linear layout manager that snaps to one item per page with a PagerSnapHelper and reports page
 * changes to an OnViewPagerListener. The first completed layout with children records the snapped
 * page and fires onInitComplete. After that, each settle into idle, by a scroll or an idle
 * relayout, compares the snapped page with the last reported one and fires onPageSelected on a
 * change. Detached children fire onPageRelease, with the direction taken from the sign of the last
 * scroll delta.
 */
package com.quavifen.jishixue.widget.video;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页滑动的列表布局（抖音式视频流），每次停在一页上并回报选中和离开的页
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private RecyclerView recyclerView;
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Sign of the last scroll: positive when moving forward.
     */
    private int drift;
    /**
     * The page last reported; NO_POSITION until the first page is laid out.
     */
    private int selected = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        onViewPagerListener = listener;
    }

    /**
     * Adapter position of the page the snap helper settles on, NO_POSITION (negative) when there is none.
     */
    public int findSnapPosition() {
        View view = snapHelper.findSnapView(this);
        return view == null ? RecyclerView.NO_POSITION : getPosition(view);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Without this guard the snap helper and child listener would be attached a second time
        // when the same RecyclerView reattaches.
        if (recyclerView == view) {
            return;
        }
        recyclerView = view;
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (getChildCount() == 0) {
            // Emptying the list resets selected, so the next non-empty layout fires onInitComplete
            // again.
            selected = RecyclerView.NO_POSITION;
        } else if (selected == RecyclerView.NO_POSITION) {
            // This first page gets onInitComplete only, not onPageSelected.
            selected = findSnapPosition();
            if (onViewPagerListener != null) {
                onViewPagerListener.onInitComplete();
            }
        } else if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            checkSelected();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        scrollState = state;
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            checkSelected();
        }
    }

    private void checkSelected() {
        int position = findSnapPosition();
        // An unchanged position is ignored, so settling back onto the same page reports nothing.
        if (position == RecyclerView.NO_POSITION || position == selected) {
            return;
        }
        selected = position;
        if (onViewPagerListener != null) {
            // isBottom compares with the last adapter index: position 9 of 10 items is the bottom.
            onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (onViewPagerListener != null) {
            // A drift of zero, as before any scroll, counts as forward.
            onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
        }
    }
}
