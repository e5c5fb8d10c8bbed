/*
 * Shows the message-center list and routes taps on its entries to the matching detail screen. The
 * presenter's getDate request runs on every resume and on pull-to-refresh. Its getDateSuccess
 * callback replaces the whole of mList, which the adapter shares by reference, so initAdapter
 * builds the RecyclerView once and afterwards only notifies it. A tap first checks login, then
 * switches on the entry's type string to open the follower screen, a MessActivity with a numeric
 * flag, or one of two other message screens, passing the entry's name as the title.
 */
package com.quavifen.jishixue.ui.msg;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.MessIndexBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.msg.activity.ActivityMessActivity;
import com.quavifen.jishixue.ui.msg.activity.FansActivity;
import com.quavifen.jishixue.ui.msg.activity.MessActivity;
import com.quavifen.jishixue.ui.msg.activity.OfficialMessActivity;
import com.quavifen.jishixue.ui.msg.adapter.MessAdapter;
import com.quavifen.jishixue.ui.msg.contract.MsgContract;
import com.quavifen.jishixue.ui.msg.presenter.MsgPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MsgFragment extends BaseFragment<MsgPresenter> implements MsgContract.View {
    @BindView(R.id.smar_mess_tab)
    SmartRefreshLayout smTab;
    @BindView(R.id.rec_msg)
    RecyclerView recMsg;

    private MessAdapter messAdapter;
    /**
     * Single list instance handed to MessAdapter when it is built; it is cleared and refilled in
     * place rather than replaced, otherwise the adapter would keep showing the old list.
     */
    private List<MessIndexBean> mList = new ArrayList<>();

    public static Fragment newInstance() {
        return new MsgFragment();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void createPresenter() {
        // Registers this fragment as the presenter's view, which is how getDateSuccess gets called
        // back.
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setPaddingSmart(_mActivity, smTab);
        smTab.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the full list; there is no paging here, so the load-more
                // callback is left empty.
                mPresenter.getDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void getDateSuccess(List<MessIndexBean> messIndexBeans) {
        // The null check covers a response that arrives after unbind has cleared the bound views.
        if (smTab != null) {
            smTab.finishRefresh();
            smTab.finishLoadMore();
        }
        mList.clear();
        // A null response is treated as empty: the list stays cleared and the adapter is still
        // refreshed.
        if (messIndexBeans != null) {
            mList.addAll(messIndexBeans);
        }
        initAdapter();
    }

    private void initAdapter() {
        // Without a bound RecyclerView there is nothing to update, but mList already holds the
        // data for when the adapter is next built.
        if (recMsg == null) {
            return;
        }
        if (messAdapter == null) {
            recMsg.setLayoutManager(new LinearLayoutManager(_mActivity));
            recMsg.setHasFixedSize(true);
            recMsg.setNestedScrollingEnabled(true);
            messAdapter = new MessAdapter(mList);
            messAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Type and name are read from mList at the tapped position, which stays in
                    // step with the adapter because both use the same list.
                    String type = StringUtil.isFullDef(mList.get(position).getType());
                    String name = mList.get(position).getName();
                    setClick(type, name);
                }
            });
            recMsg.setAdapter(messAdapter);
        } else {
            messAdapter.notifyDataSetChanged();
        }
    }

    private void setClick(String type, String title) {
        // Logged-out users go to LoginActivity instead of any message screen.
        if (!App.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        // Types 2 to 5 all open MessActivity and differ only in the flag, which equals the type
        // number, e.g. type "4" sends flag 4; a type outside 1 to 7 matches no case and the tap
        // does nothing.
        switch (type) {
            case "1":
                startActivity(FansActivity.class);
                break;
            case "2": {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 2);
                bundle.putString("title", title);
                startActivity(MessActivity.class, bundle);
            }
            break;
            case "3": {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 3);
                bundle.putString("title", title);
                startActivity(MessActivity.class, bundle);
            }
            break;
            case "4": {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 4);
                bundle.putString("title", title);
                startActivity(MessActivity.class, bundle);
            }
            break;
            case "5": {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 5);
                bundle.putString("title", title);
                startActivity(MessActivity.class, bundle);
            }
            break;
            case "6": {
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                startActivity(ActivityMessActivity.class, bundle);
            }
            break;
            case "7":
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                startActivity(OfficialMessActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a detail screen refreshes the list.
        mPresenter.getDate();
    }
}
