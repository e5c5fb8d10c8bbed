/*
 * Shows the paged list of replies under one comment and lets the user post a reply, either to that
 * comment or to a chosen reply, and toggle likes on rows. getBundleExtras reads the publish and
 * comment ids, bindView wires refresh, load-more and row taps and requests page 1, and the
 * presenter answers through getDateSuccess, onSuccess and onGoods. mPage is shared by the load
 * paths and getDateSuccess, and replyId is set by tapping a row's reply icon and cleared when the
 * keyboard hides or a post succeeds.
 */
package com.quavifen.jishixue.ui.art.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ArtCommentItemBean;
import com.quavifen.baselib.util.KeyboardStateObserver;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.edittext.SoftKeyBoardListener;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.adapter.Comm2Adapter;
import com.quavifen.jishixue.ui.art.contract.CommDetailContract;
import com.quavifen.jishixue.ui.art.presenter.CommDetailPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CommDetailActivity extends BaseActivity<CommDetailPresenter> implements CommDetailContract.View {
    @BindView(R.id.smar_comm_detail_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_comm_detail_manger)
    RecyclerView recMan;
    @BindView(R.id.ed_content_comment)
    EditText etComment;
    @BindView(R.id.tv_content_send)
    TextView tvContentSend;

    /**
     * publishId is sent along with each posted reply; commentId picks whose replies are listed.
     */
    private String publishId;
    /**
     * Empty replyId means the reply goes to the comment being shown; onViewClicked substitutes
     * commentId in that case.
     */
    private String commentId, replyId;
    /**
     * mPage holds the next page to request: it is set to 1 on refresh and raised by getDateSuccess
     * only when a page comes back non-empty.
     */
    private int mPage = 1;
    private List<ArtCommentItemBean> mList;
    private Comm2Adapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Extras are read without a null check, so this screen must be started with a bundle.
        publishId = extras.getString("publishId");
        commentId = extras.getString("commentId");
    }

    @Override
    protected void createPresenter() {
        // Registers this activity as the presenter's view so its results arrive at the callbacks
        // below.
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle(getString(R.string.reply_detail_str));

        mList = new ArrayList<>();
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for mPage as it stands, since getDateSuccess has already moved it
                // past the last page received.
                mPresenter.commentDetail(commentId, mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getDateSuccess clear the list before adding the fresh page.
                mPage = 1;
                mPresenter.commentDetail(commentId, mPage);
            }

        });

        recMan.setLayoutManager(new LinearLayoutManager(mContext));
        recMan.setHasFixedSize(true);
        recMan.setNestedScrollingEnabled(true);
        mAdapter = new Comm2Adapter(mList);
        recMan.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArtCommentItemBean itemBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_item_comm_bt:
                        // The reply icon makes the tapped row the reply target and shows its
                        // nickname in the hint until the keyboard hides.
                        replyId = itemBean.getCommentId();
                        etComment.setHint("评论@" + itemBean.getNickName());
                        etComment.requestFocus();
                        SoftKeyBoardListener.showKeyBoard((Activity) mContext, etComment);
                        break;
                    case R.id.lin_item_comm_detail_like:
                        // Liking needs a logged-in user; otherwise the login screen opens and no
                        // request is sent.
                        if (!App.getInstance().isLogin()) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        // The position is passed through so onGoods can update just that row.
                        mPresenter.commentGood(itemBean.getCommentId(), position);
                        break;
                    default:
                        break;
                }
            }
        });

        mPage = 1;
        mPresenter.commentDetail(commentId, mPage);

        KeyboardStateObserver.getKeyboardStateObserver(this)
                .setKeyboardVisibilityListener(
                        new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                            @Override
                            public void onKeyboardShow() {
                            }

                            @Override
                            public void onKeyboardHide() {
                                // Hiding the keyboard cancels a targeted reply, so a later send
                                // goes to commentId again.
                                replyId = "";
                                etComment.setHint("添加评论～");
                            }
                        });

    }

    @Override
    public void getDateSuccess(List<ArtCommentItemBean> result) {
        // Both finish calls run so that whichever indicator, refresh or load-more, is active gets
        // stopped.
        smMan.finishRefresh();
        smMan.finishLoadMore();
        // A null result leaves the list and page untouched but still refreshes the adapter.
        if (result != null) {
            // With mPage 1 and 10 results, the list is replaced and mPage becomes 2; if page 2
            // then comes back empty, nothing is appended and mPage stays 2, so the next load-more
            // asks for page 2 again.
            if (mPage == 1) mList.clear();
            if (result.size() > 0) mPage++;
            mList.addAll(result);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess() {
        // After a post, the reply target and input are reset and page 1 is reloaded so the new
        // reply appears.
        replyId = "";
        etComment.setText("");
        etComment.setHint("添加评论～");
        mPage = 1;
        mPresenter.commentDetail(commentId, mPage);
    }

    @Override
    public void onGoods(int position) {
        // The like is flipped locally instead of re-fetching: a row with count "5" and isPraise
        // true becomes false and "4". The count must be a numeric string or parseInt throws.
        int num = Integer.parseInt(mAdapter.getData().get(position).getPraiseCount());
        if (mAdapter.getData().get(position).getIsPraise()) {
            mAdapter.getData().get(position).setIsPraise(false);
            mAdapter.getData().get(position).setPraiseCount("" + (num - 1));
        } else {
            mAdapter.getData().get(position).setIsPraise(true);
            mAdapter.getData().get(position).setPraiseCount("" + (num + 1));
        }
        mAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up from the window's decor view, so the content view must
        // already be in place when this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_content_send})
    public void onViewClicked() {
        // Login is checked before anything else, so a logged-out user is sent to the login screen
        // without touching replyId.
        if (!App.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        String content = etComment.getText().toString();
        // replyId is filled in before the content check, so an empty send still leaves replyId set
        // to commentId.
        if (TextUtils.isEmpty(replyId)) replyId = commentId;
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("请输入评论内容");
            return;
        }
        // The presenter reports a successful post through onSuccess.
        mPresenter.publishComment(publishId, replyId, content);
    }
}
