/*
 * Shows a paged list of teachers, and tapping a given child view in a row opens that teacher's
 * screen. bindView sets up the list and the pull actions, then requests page 1. getDateSuccess
 * replaces or extends the list and advances mPage. The pull listeners and the callback share
 * mPage, so a load-more asks for whatever page the last non-empty response moved it to.
 */
package com.quavifen.jishixue.ui.home.activity.More;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.TeacherBean;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.activity.TeacherActivity;
import com.quavifen.jishixue.ui.home.adapter.HomeList4Adapter;
import com.quavifen.jishixue.ui.home.contract.MoreTeacherContract;
import com.quavifen.jishixue.ui.home.presenter.MoreTeacherPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MoreTeacherActivity extends BaseActivity<MoreTeacherPresenter> implements MoreTeacherContract.View {
    @BindView(R.id.smar_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_manger)
    RecyclerView recMan;
    /**
     * The field starts at 0, but bindView sets it to 1 before the first request. It rises only
     * after a non-empty page arrives.
     */
    private int mPage;
    private HomeList4Adapter homeList4Adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fra_act_rec;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle(getString(R.string.excellent_teacher_str));
        recMan.setLayoutManager(new LinearLayoutManager(mContext));
        recMan.setHasFixedSize(true);
        recMan.setNestedScrollingEnabled(true);
        homeList4Adapter = new HomeList4Adapter(null);
        // This is a child-view click listener, not a row click listener. Only the view with id
        // lin_home_list4_main opens a teacher, and any other child id does nothing.
        homeList4Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lin_home_list4_main:
                        Bundle bundle = new Bundle();
                        // position indexes the adapter's data, so that row's teacherId is passed
                        // under "teacherId".
                        bundle.putString("teacherId", homeList4Adapter.getData().get(position).getTeacherId());
                        startActivity(TeacherActivity.class, bundle);
                        break;
                    default:

                        break;
                }
            }
        });
        recMan.setAdapter(homeList4Adapter);
        homeList4Adapter.setEmptyView(View.inflate(this, R.layout.layout_empty_course2, null));
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the coming response replace the list.
                mPage = 1;
                mPresenter.getDate(mPage);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage is not changed here, because it already points past the last loaded page.
                mPresenter.getDate(mPage);
            }
        });
        mPage = 1;
        mPresenter.getDate(mPage);
    }

    @Override
    public void getDateSuccess(List<TeacherBean> result) {
        // One callback answers both refresh and load-more, so both indicators are stopped. smMan
        // is null after unbind.
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // Page 1 replaces the data even when it is null or empty, so the empty view can show.
        // Later pages append only non-null results.
        if (mPage == 1) {
            homeList4Adapter.setNewData(result);
        } else if (result != null) {
            homeList4Adapter.addData(result);
        }
        // Example: page 1 returns teachers, so mPage becomes 2. If page 2 is empty, mPage stays at
        // 2 and the next load-more asks for page 2 again.
        if (!Utils.isNullOrEmpty(result)) {
            mPage += 1;
        }
    }
}
