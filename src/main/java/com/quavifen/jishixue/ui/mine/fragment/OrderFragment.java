/*
 * Shows one category of orders, chosen by an integer flag, in a list that supports pull-to-refresh
 * and load-more. The flag comes from the fragment arguments and is sent to the presenter with the
 * page number. getDateSuccess merges each returned page into mList, the same list the adapter
 * displays, and then redraws it. Tapping a row opens the order detail screen. The row buttons open
 * a payment screen or the logistics view, or confirm receipt. Resuming the screen and a successful
 * receipt confirmation both reload from page one.
 */
package com.quavifen.jishixue.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.OrderListBean;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.Shop.PayOrderActivity;
import com.quavifen.jishixue.ui.home.activity.ConfirmOrderActivity;
import com.quavifen.jishixue.ui.mine.activity.myOrder.OrderDetailActivity;
import com.quavifen.jishixue.ui.mine.adapter.OrderAdapter;
import com.quavifen.jishixue.ui.mine.contract.OrderContract;
import com.quavifen.jishixue.ui.mine.presenter.OrderPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {
    /**
     * Order category, used for the presenter request, the adapter and every screen opened from a
     * row; it stays 0 when the "flag" argument is absent.
     */
    private int mFlag = 0;
    private OrderAdapter mAdapter;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Next page to request. It is reset to 1 by refresh, resume and receipt confirmation, and
     * advanced only by getDateSuccess when a page comes back non-empty.
     */
    private int mPage = 1;
    /**
     * The adapter is built on this exact list instance, so responses change it in place rather
     * than replacing it.
     */
    private List<OrderListBean> mList = new ArrayList<>();//适配器数据

    /**
     * The flag is stored under "flag", the same key getBundleExtras reads back.
     */
    public static Fragment newInstance(int flag) {
        OrderFragment contentFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    /**
     * 获取Fragment传过来的参数
     */
    @Override
    protected void getBundleExtras(Bundle bundle) {
        mFlag = bundle.getInt("flag", 0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler;
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);

    }

    @Override
    protected void initView() {
        initAdapter();
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment here: mPage already points past the last non-empty page that was
                // received.
                mPresenter.getDate(mFlag, mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting the page back to 1 makes getDateSuccess clear the old rows before adding
                // the fresh first page.
                mPage = 1;
                mPresenter.getDate(mFlag, mPage);
            }
        });
    }

    /**
     * The first call wires up the list, adapter and listeners; later calls only notify, so
     * getDateSuccess can call this after every response.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecycler.setHasFixedSize(true);
            mAdapter = new OrderAdapter(mList, mFlag);
            mRecycler.setAdapter(mAdapter);
            // The adapter shows this empty layout whenever mList has no rows.
            mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The order id is turned into a String by concatenation, and the detail screen
                    // receives it under "id" with the category under "type".
                    String id = mList.get(position).getOrderId() + "";
                    bundle.putInt("type", mFlag);
                    bundle.putString("id", id);
                    startActivity(OrderDetailActivity.class, bundle);
                }
            });

            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    switch (view.getId()) {
                        case R.id.btn_pay: {
                            String orderId = mList.get(position).getOrderId() + "";
                            // Flag 1 goes to PayOrderActivity with the id under "id"; any other
                            // flag goes to ConfirmOrderActivity under "orderId", so each target
                            // reads a different key.
                            if (mFlag == 1) {
                                bundle.putString("id", orderId);
                                startActivity(PayOrderActivity.class, bundle);
                            } else {
                                bundle.putString("orderId", orderId);
                                startActivity(ConfirmOrderActivity.class, bundle);
                            }
                            break;
                        }
                        // The logistics button opens the same detail screen, with the same extras,
                        // as tapping the row.
                        case R.id.btn_look_logistics: {//查看物流
                            String id = mList.get(position).getOrderId() + "";
                            bundle.putInt("type", mFlag);
                            bundle.putString("id", id);
                            startActivity(OrderDetailActivity.class, bundle);
                            break;
                        }
                        case R.id.btn_take: {//收货
                            String orderId = mList.get(position).getOrderId() + "";
                            // Only the request is sent here; the list is refreshed later by
                            // goodsReceiptSuccess.
                            mPresenter.goodsReceipt(orderId);
                            break;
                        }
                    }
                }
            });
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void getDateSuccess(List<OrderListBean> list) {
        // Both spinners are stopped whichever gesture started the load; the null check covers a
        // response that arrives after the binding has cleared the view fields.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        // A null list only stops the spinners. Example: page 1 returns 10 items, so mList is
        // cleared, filled with 10 rows and mPage becomes 2; if a later load-more returns 0 items,
        // mPage stays 2 and nothing is added.
        if (list != null) {
            if (mPage == 1) {
                mList.clear();
            }
            if (list.size() > 0) {
                mPage++;
            }
            mList.addAll(list);
        }
        initAdapter();
    }

    //确认收货成功
    @Override
    public void goodsReceiptSuccess() {
        // Reloading from page one replaces the rows, so the confirmed order shows its new state.
        mPage = 1;
        mPresenter.getDate(mFlag, mPage);
    }

    /**
     * 每次回到页面时重新加载第一页
     */
    @Override
    public void onResume() {
        // initView starts no request, so this call also performs the first load when the fragment
        // appears.
        super.onResume();
        mPage = 1;
        mPresenter.getDate(mFlag, mPage);
    }
}
