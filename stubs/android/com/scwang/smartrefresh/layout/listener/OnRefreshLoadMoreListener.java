// Stand-in for SmartRefreshLayout v1 (listener.OnRefreshLoadMoreListener).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
