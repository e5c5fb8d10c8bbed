/*
 * Shows the replies under one course comment, page by page, and lets the user post a reply. The
 * initial load, pull-to-refresh and load-more all call the presenter's getCourseReplyList with
 * chapterId, commentId and mPage. getDateSuccess then replaces or appends the adapter data and
 * advances mPage. Tapping an item's reply button makes that item the reply target in replyId, and
 * hiding the keyboard clears it again. Sending posts through courseComment, and onCommentSuccess
 * resets the input and reloads page 1.
 */
package com.quavifen.jishixue.ui.mine.activity.myCourse;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.CourseCommentItemBean;
import com.quavifen.baselib.util.KeyboardStateObserver;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.baselib.widget.edittext.SoftKeyBoardListener;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.adapter.CourseCommDetailAdapter;
import com.quavifen.jishixue.ui.mine.contract.CourseCommDetailContract;
import com.quavifen.jishixue.ui.mine.presenter.CourseCommDetailPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 评论回复详情
 */
public class CourseCommDetailActivity extends BaseActivity<CourseCommDetailPresenter> implements CourseCommDetailContract.View {

    @BindView(R.id.smar_comm_detail_manger)
    SmartRefreshLayout smMan;
    @BindView(R.id.rec_comm_detail_manger)
    RecyclerView recMan;
    @BindView(R.id.ed_content_comment)
    EditText etComment;
    @BindView(R.id.tv_content_send)
    TextView tvContentSend;
    private CourseCommDetailAdapter mAdapter;
    /**
     * Next page to request. The value 1 also tells getDateSuccess to replace the list rather than
     * append to it.
     */
    private int mPage =1;
    private String chapterId;
    private String commentId;
    /**
     * Id the next reply is addressed to. When it is empty, onViewClicked falls back to commentId,
     * the comment whose replies this screen lists.
     */
    private String replyId;
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both ids come only from the launch extras and are passed unchanged to every list
        // request.
        chapterId = extras.getString("chapterId");
        commentId = extras.getString("commentId");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_detail;
    }

    @Override
    protected void bindView() {
        setTitle(getString(R.string.reply_detail_str));
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no increment here, because getDateSuccess has already advanced mPage
                // after the last non-empty page.
                mPresenter.getCourseReplyList(chapterId,commentId,mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before the request makes getDateSuccess call setNewData, so the
                // refreshed first page replaces the old rows.
                mPage =1;
                mPresenter.getCourseReplyList(chapterId,commentId,mPage);
            }
        });
        recMan.setLayoutManager(new LinearLayoutManager(mContext));
        recMan.setHasFixedSize(true);
        recMan.setNestedScrollingEnabled(true);
        // The adapter starts with no data, so the empty layout set below shows until the first
        // response arrives.
        mAdapter = new CourseCommDetailAdapter(null);
        recMan.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(this,R.layout.layout_empty,null));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                CourseCommentItemBean courseCommentItemBean = mAdapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.iv_item_comm_bt:
                        // The tapped row's own commentId becomes the reply target, and the hint
                        // names that row's callName so the user sees whom they answer.
                        replyId  =  courseCommentItemBean.getCommentId();
                        etComment.setHint("评论@"+courseCommentItemBean.getCallName());
                        etComment.requestFocus();
                        SoftKeyBoardListener.showKeyBoard((Activity) mContext,etComment);
                        break;
                }

            }
        });
        // Loads page 1 once the list and listeners are in place.
        mPage = 1;
       mPresenter.getCourseReplyList(chapterId,commentId,mPage);
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        // A hidden keyboard drops any chosen target, so a later send goes to the
                        // top comment unless another row is tapped first.
                        replyId = "";
                        etComment.setHint("添加评论～");
                    }
                });
    }

    @Override
    public void getDateSuccess(List<CourseCommentItemBean> list) {

        // The binding's unbind sets smMan to null, so a response that arrives after unbinding must
        // not touch it.
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // Page 1 always replaces the data, even with a null list. Later pages append only a
        // non-null list. Example: page 1 brings 10 rows, so mPage becomes 2; if page 2 then brings
        // 0 rows, nothing is added and mPage stays 2.
        if (mPage == 1) {
            mAdapter.setNewData(list);
        }else if (list != null) {
            mAdapter.addData(list);
        }

        if(!Utils.isNullOrEmpty(list)){
            mPage ++;
        }

    }

    @OnClick(R.id.tv_content_send)
    public void onViewClicked() {
        // Posting requires login. Otherwise the login screen opens and nothing is sent.
        if (!App.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        String content = etComment.getText().toString();
        // The fallback is stored in the field itself, so it stays in replyId until
        // onCommentSuccess or a keyboard hide clears it.
        if (TextUtils.isEmpty(replyId)) {
            replyId = commentId;
        }

        if(TextUtils.isEmpty(content)){
            ToastUtil.showShort("请输入评论内容");
            return;
        }

        mPresenter.courseComment(chapterId,replyId,content);

    }

    @Override
    public void onCommentSuccess() {
        // Clears the target and the typed text, then reloads from page 1 so the new reply shows in
        // the list.
        replyId = "";
        if (etComment != null) {
            etComment.setText("");
            etComment.setHint("添加评论～");
        }
        mPage = 1;
        mPresenter.getCourseReplyList(chapterId,commentId,mPage);
    }
}
