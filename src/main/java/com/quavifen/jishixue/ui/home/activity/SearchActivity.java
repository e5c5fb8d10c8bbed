/*
 * Runs the course search screen as three panes, and show makes exactly one of them visible:
 * history, live suggestions or paged results. Typing goes through the box's SearchWay callback. A
 * history key, the search button or the IME search action goes through search. Each presenter
 * reply returns to one of the view callbacks below. mKeyword and mPage are the shared state:
 * mKeyword records which keyword the results belong to and keeps late suggestion replies from
 * covering them, and mPage is the next results page to request.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.bean.SearchBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.baselib.widget.edittext.ClearEditText;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.adapter.AutoSearchAdapter;
import com.quavifen.jishixue.ui.home.adapter.RecClassAdapter;
import com.quavifen.jishixue.ui.home.contract.SearchContract;
import com.quavifen.jishixue.ui.home.presenter.SearchPresenter;
import com.quavifen.jishixue.widget.AutoLineFeedLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Course search. An empty box shows the history; typing asks for suggestions after a pause (the
 * server keeps that keyword in the history); searching shows the paged results. A suggestion or a
 * result opens the course intro.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_history)
    LinearLayout llHistory;
    @BindView(R.id.rec_search_history)
    RecyclerView recHistory;
    @BindView(R.id.rec_search_auto)
    RecyclerView recAuto;
    @BindView(R.id.smar_search)
    SmartRefreshLayout smSearch;
    @BindView(R.id.rec_search_res)
    RecyclerView recRes;
    private BaseQuickAdapter<SearchBean, BaseViewHolder> historyAdapter;
    private AutoSearchAdapter autoAdapter;
    private RecClassAdapter resAdapter;
    /**
     * Keyword of the results on screen; suggestions for it are not shown over them.
     */
    private String mKeyword = "";
    /**
     * Holds the next results page to ask for, not the last one loaded. It starts at 1 and grows
     * only when a page arrives with items.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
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
        setTitle("搜索");
        // A history row shows only its key, so the adapter is built inline; the list stays empty
        // until getDateSuccess fills it.
        historyAdapter = new BaseQuickAdapter<SearchBean, BaseViewHolder>(R.layout.item_search_history, null) {
            @Override
            protected void convert(BaseViewHolder helper, SearchBean item) {
                helper.setText(R.id.tv_item_search_history, item.getSearchKey());
            }
        };
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            String key = historyAdapter.getData().get(position).getSearchKey();
            // If filling the box makes it ask for suggestions, search then sets mKeyword to this
            // key, so getSearchSuccess drops that reply.
            etSearch.setText(key);
            search(key);
        });
        recHistory.setLayoutManager(new AutoLineFeedLayoutManager());
        recHistory.setAdapter(historyAdapter);

        autoAdapter = new AutoSearchAdapter(null);
        // Suggestions react to child-view clicks and results to whole-row clicks; both open the
        // course by its id.
        autoAdapter.setOnItemChildClickListener((adapter, view, position) -> openCourse(autoAdapter.getData().get(position)));
        recAuto.setLayoutManager(new LinearLayoutManager(mContext));
        recAuto.setAdapter(autoAdapter);

        resAdapter = new RecClassAdapter(null);
        resAdapter.setOnItemClickListener((adapter, view, position) -> openCourse(resAdapter.getData().get(position)));
        recRes.setLayoutManager(new LinearLayoutManager(mContext));
        recRes.setAdapter(resAdapter);
        // Shown whenever the results list is empty, including after a first page that came back
        // null.
        resAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty_course2, null));
        smSearch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the keyword of the results on screen, not with
                // whatever the box holds now.
                mPage = 1;
                mPresenter.searchRes(mKeyword, mPage);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage already points past the last loaded page, so load more asks for it
                // directly.
                mPresenter.searchRes(mKeyword, mPage);
            }
        });

        etSearch.setSearchWay(new ClearEditText.SearchWay() {
            @Override
            public void matchItem(String input) {
                String key = input.trim();
                if (key.isEmpty()) {
                    // Clearing mKeyword means that typing the same keyword again shows
                    // suggestions, because getSearchSuccess drops only replies whose key equals
                    // mKeyword.
                    mKeyword = "";
                    show(0);
                    mPresenter.getDate();
                } else {
                    // The adapter gets the key before the reply arrives, so the next suggestion
                    // list it shows is bound with the current input.
                    autoAdapter.setTxt(key);
                    mPresenter.getSearch(key);
                }
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so the system handles them as usual.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search(etSearch.getText().toString().trim());
            return true;
        });
        mPresenter.getDate();
    }

    /**
     * 0 history, 1 suggestions, 2 results.
     */
    private void show(int mode) {
        // Modes 0 to 2 each show exactly one pane; any other value hides all three.
        llHistory.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        recAuto.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        smSearch.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
    }

    private void search(String key) {
        if (key.isEmpty()) {
            ToastUtil.showShort("请输入搜索内容");
            return;
        }
        mKeyword = key;
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        show(2);
        mPage = 1;
        // Requests page 1 with the trimmed key. The earlier list stays on screen until the first
        // page arrives and replaces it.
        mPresenter.searchRes(key, mPage);
    }

    private void openCourse(CourseBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", bean.getCourseId());
        startActivity(CourseIntroActivity.class, bundle);
    }

    @OnClick({R.id.tv_search, R.id.tv_search_clear})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_search) {
            search(etSearch.getText().toString().trim());
        } else {
            // Only the two bound views reach this method, so any view that is not the search
            // button clears the history.
            mPresenter.getHistoryClear();
        }
    }

    @Override
    public void getDateSuccess(List<SearchBean> list) {
        historyAdapter.setNewData(list);
    }

    @Override
    public void onSuccess() {
        // Empties the history list and leaves the box and the other panes as they are.
        historyAdapter.setNewData(null);
    }

    @Override
    public void getSearchSuccess(List<CourseBean> list) {
        String key = etSearch.getText().toString().trim();
        // A late reply must not cover the history (box emptied) or the results (keyword searched).
        if (key.isEmpty() || key.equals(mKeyword)) {
            return;
        }
        show(1);
        autoAdapter.setNewData(list);
    }

    @Override
    public void searchResSuccess(List<CourseBean> list) {
        // Both indicators are stopped, whichever action started the request.
        smSearch.finishRefresh();
        smSearch.finishLoadMore();
        // Page 1 replaces the list, so a null first page empties it and shows the empty view;
        // later pages are appended, and a null later page is skipped. Example: 10 items on page 1
        // move mPage to 2, and an empty page 2 leaves it at 2, so the next load more asks for page
        // 2 again.
        if (mPage == 1) {
            resAdapter.setNewData(list);
        } else if (list != null) {
            resAdapter.addData(list);
        }
        if (!Utils.isNullOrEmpty(list)) {
            mPage += 1;
        }
    }
}
