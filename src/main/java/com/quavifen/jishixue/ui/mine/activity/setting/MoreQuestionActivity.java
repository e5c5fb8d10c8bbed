/*
 * Shows a list in one of two modes chosen by the "state" extra: mode 1 lists question categories
 * with a feedback footer, and mode 2 lists the questions of one category. bindView asks the
 * presenter for the rows, and getDateSuccess fills mList, the same list object the adapter was
 * built on. Tapping a category reopens this same activity in mode 2 with that category's id and
 * name. Tapping a question opens WebActivity with the question's FAQ id and title.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ProListBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.HelpAdapter;
import com.quavifen.jishixue.ui.mine.contract.MoreQuestionContract;
import com.quavifen.jishixue.ui.mine.presenter.MoreQuestionPresenter;
import com.quavifen.jishixue.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多问题
 */
public class MoreQuestionActivity extends BaseActivity<MoreQuestionPresenter> implements MoreQuestionContract.View {

    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_type)
    TextView tvType;

    /**
     * Shared with mAdapter, which is constructed on this list. Rows are changed here in place with
     * clear and addAll, then the adapter is notified.
     */
    private List<ProListBean> mList;
    private HelpAdapter mAdapter;
    private int state;//1帮助   2问题
    private String title;
    private String mClassId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_question;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        state = extras.getInt("state");
        title = extras.getString("title");
        // Only mode 2 uses this value. Mode 1 sends an empty class id to the presenter instead.
        mClassId = extras.getString("classId");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle(title);
        mList = new ArrayList<>();
        // A state other than 1 or 2 sends no request and sets no label, so the list stays empty.
        if (state == 1) {//如果是帮助
            tvType.setText("问题类型");
            mPresenter.getDate(state,"");
        } else if (state == 2) {//如果是常见问题
            tvType.setText("常见问题");
            mPresenter.getDate(state,mClassId);
        }

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        mAdapter = new HelpAdapter(mList);
        // Passes the mode to the adapter so it can lay out category rows and question rows
        // differently.
        mAdapter.setFlag(state);
        mRecycler.setAdapter(mAdapter);

        // Only mode 1 gets the footer whose button opens FeedBackActivity.
        if (state == 1){//如果为帮助
            View inflate = View.inflate(this, R.layout.layout_bottom_feedback, null);
            TextView tvFeedback = inflate.findViewById(R.id.tv_feedback);
            mAdapter.addFooterView(inflate);
            tvFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //反馈
                    startActivity(FeedBackActivity.class);
                }
            });
        }

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList, so a row maps directly to the bean that was loaded for
                // it.
                if (state == 1) {
                    String classId = StringUtil.isFullDef(mList.get(position).getClassId());
                    String className = StringUtil.isFullDef(mList.get(position).getClassName());
                    Bundle bundle = new Bundle();
                    bundle.putString("classId", classId);
                    // The new screen runs in mode 2, using the tapped category's classId as its
                    // mClassId and its className as its title.
                    bundle.putInt("state", 2);
                    bundle.putString("title", className);
                    startActivity(MoreQuestionActivity.class, bundle);
                } else if (state == 2) {
                    //网页跳转
                    String title = StringUtil.isFullDef(mList.get(position).getTitle());
                    String id = StringUtil.isFullDef(mList.get(position).getFaqId());
                    Bundle bundle = new Bundle();
                    // "from" is 3 here, while ProtocolActivity passes 2 for its entries.
                    bundle.putInt("from", 3);
                    bundle.putString("id", id);
                    bundle.putString("title", title);
                    startActivity(WebActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getDateSuccess(int state, List<ProListBean> list) {
        // Each response replaces all previous rows rather than appending to them.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }
}
