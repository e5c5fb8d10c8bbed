/*
 * Shows a paged, pull-to-refresh list of official messages, with a title taken from the launching
 * extras. Each load goes through the presenter's getDate with the current page. The reply arrives
 * in getDateSuccess, which stops the spinners, merges the rows into mList and builds or refreshes
 * the adapter. mPage is the shared cursor: refresh resets it to 1, each non-empty reply advances
 * it, and load-more requests whatever page it currently holds. Tapping an item's details view
 * opens a screen chosen by that item's typeId.
 */
package com.quavifen.jishixue.ui.msg.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.Mess2Bean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.ActivityActivity;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.mine.activity.myCourse.MyCourseActivity;
import com.quavifen.jishixue.ui.msg.adapter.OfficialMessAdapter;
import com.quavifen.jishixue.ui.msg.contract.OfficialMessContract;
import com.quavifen.jishixue.ui.msg.presenter.OfficialMessPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OfficialMessActivity extends BaseActivity<OfficialMessPresenter> implements OfficialMessContract.View {

    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_manger)
    RecyclerView recMan;

    /**
     * Next page to request, starting at 1. For example, if pages 1 and 2 both return rows, mPage
     * becomes 3 and the next load-more asks for page 3.
     */
    private int mPage;
    private String mTitle;
    /**
     * Backing list shared with the adapter. It is changed in place, so the adapter sees new rows
     * once notifyDataSetChanged runs.
     */
    private List<Mess2Bean> mList;
    private OfficialMessAdapter officialMessAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fra_act_rec;
    }

    @Override
    protected void bindView() {
        mList = new ArrayList<>();
        setTitle(mTitle);
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves mPage unchanged and asks for the page left by the last
                // non-empty reply.
                mPresenter.getDate(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which also makes getDateSuccess clear the old rows
                // before it appends.
                mPage = 1;
                mPresenter.getDate(mPage);
            }
        });
        mPage = 1;
        // First load on entry. The list stays empty until the reply arrives.
        mPresenter.getDate(mPage);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to an empty title when the extras carry no title.
        mTitle = extras.getString("title", "");
    }

    @Override
    protected void createPresenter() {
        // Gives the presenter this view so it can call getDateSuccess back.
        mPresenter.setView(this);
    }

    @Override
    public void getDateSuccess(List<Mess2Bean> result) {
        // The null check covers a reply that arrives after the views were unbound. Both finish
        // calls run because either gesture may have started the load.
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // With a null result, only the spinners stop; the list and adapter stay unchanged.
        if (result != null) {
            // Page 1 means a fresh load, so the old rows are dropped before the new ones are
            // added.
            if (mPage == 1) {
                mList.clear();
            }
            // An empty page does not advance mPage, so the next load-more asks for the same page
            // again.
            if (result.size() > 0) {
                mPage++;
            }
            mList.addAll(result);
            initAdapter();
        }
    }

    private void initAdapter() {

        // The adapter is built once, on the first reply. Later replies only notify it, because it
        // holds the same mList instance.
        if (officialMessAdapter == null) {
            recMan.setLayoutManager(new LinearLayoutManager(mContext));
            recMan.setHasFixedSize(true);
            recMan.setNestedScrollingEnabled(true);
            officialMessAdapter = new OfficialMessAdapter(mList);
            // The adapter shows this view whenever mList has no rows.
            officialMessAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
            officialMessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the details view triggers navigation, because OfficialMessAdapter
                    // registers it as a child click target.
                    int i = view.getId();
                    if (i == R.id.tv_item_official_mess_details) {
                        // typeId 0 opens my courses, 1 the course intro ("courseId") and 2 the
                        // activity ("id"), both with relateId. Any other value does nothing.
                        int typeId = mList.get(position).getTypeId();
                        Bundle bundle = new Bundle();
                        if (typeId == 0) {
                            //我的课程
                            startActivity(MyCourseActivity.class, bundle);
                        } else if (typeId == 1) {
                            //课程系列详情
                            bundle.putString("courseId", StringUtil.isFullDef(mList.get(position).getRelateId()));
                            startActivity(CourseIntroActivity.class, bundle);
                        } else if (typeId == 2) {
                            //活动列表
                            bundle.putString("id", StringUtil.isFullDef(mList.get(position).getRelateId()));
                            startActivity(ActivityActivity.class, bundle);
                        }
                    }
                }
            });
            recMan.setAdapter(officialMessAdapter);
        } else {
            officialMessAdapter.notifyDataSetChanged();
        }
    }

}
