package com.quavifen.jishixue.widget.video;

/**
 * 整页滑动列表的翻页回调
 */
public interface OnViewPagerListener {
    /**
     * The first page has been laid out.
     */
    void onInitComplete();

    /**
     * A page has scrolled away; isNext is true when the list moved forward.
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * Scrolling has settled on a new page; isBottom is true for the last item.
     */
    void onPageSelected(int position, boolean isBottom);
}
