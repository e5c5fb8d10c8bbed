/*
 * Bottom sheet listing the comments of one publication and letting the user post a comment or a
 * reply. The host supplies pages through the callback's onGetData and hands results back through
 * getDataValue, which appends to a list shared with the adapter and advances the page counter.
 * Tapping a comment puts the input into reply mode by storing its id in replyId, and sending,
 * replying and liking all check login first. The context must be a BaseActivity, since it is cast
 * for starting screens and showing the keyboard.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ArtCommentBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.edittext.SoftKeyBoardListener;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.CommDetailActivity;
import com.quavifen.jishixue.ui.art.adapter.ContentCommentAdapter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：评论弹出框
 */

public class CommentVideoPopupView extends BottomPopupView {
    private EditText edComment;
    private TextView tvSend;
    private ImageView ivClose;
    private RecyclerView recList;

    /**
     * Same list instance the adapter shows, so getDataValue changes it in place and then only
     * notifies.
     */
    private List<ArtCommentBean> mList;
    private ContentCommentAdapter contentCommentAdapter;
    private Context mContext;
    private OnCallBack mCallBack;
    private SmartRefreshLayout smMan;
    private String mPublishId;
    /**
     * Id of the comment being replied to; empty means a top-level comment.
     */
    private String replyId = "";
    /**
     * Next page to request; starts at 1 and only advances when a non-empty page arrives.
     */
    private int mPage = 1;

    public CommentVideoPopupView(@NonNull Context context, final OnCallBack callBack) {
        super(context);
        this.mContext = context;
        // The field has no initializer, so this always creates the list.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        this.mCallBack = callBack;

    }

    @Override
    protected int getPopupHeight() {
        // 70% of the window height, e.g. a 2000 px window gives a 1400 px sheet; the max height
        // uses the same value.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
    }

    /**
     * Switches to another publication and requests its first page; since mPage is 1, the next
     * getDataValue replaces the old comments.
     */
    public void setmPublishId(String id) {
        this.mPublishId = id;
        mPage = 1;
        if (mCallBack != null) {
            mCallBack.onGetData(mPublishId, 1);
        }
    }

    /**
     * Resets reply mode and the input, then reloads page 1 of the current publication; does
     * nothing before onCreate has bound edComment.
     */
    public void setmPublishId() {
        if (edComment != null) {
            replyId = "";
            edComment.setText("");
            edComment.setHint("添加评论～");
            mPage = 1;
            if (mCallBack != null) {
                mCallBack.onGetData(mPublishId, 1);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        edComment = findViewById(R.id.ed_popw_comment);
        tvSend = findViewById(R.id.tv_popw_comment_send);
        ivClose = findViewById(R.id.iv_popw_comment_close);
        recList = findViewById(R.id.rec_popw_comment);
        smMan = findViewById(R.id.smar_popw_comment);
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mCallBack != null) {
                    // mPage already holds the next page, because getDataValue increments it after
                    // each non-empty page.
                    mCallBack.onGetData(mPublishId, mPage);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next getDataValue clear the list instead of appending.
                mPage = 1;
                if (mCallBack != null) {
                    mCallBack.onGetData(mPublishId, mPage);
                }
            }
        });
        edComment.setOnFocusChangeListener((view, b) -> {
            // Losing focus cancels reply mode, so a reply target only holds while the input keeps
            // focus.
            if (!b) {
                edComment.setHint("添加评论～");
                replyId = "";
            } else {
                SoftKeyBoardListener.showKeyBoard((Activity) mContext, edComment);
            }

        });
        tvSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked before reading the text, so a logged-out user goes to the login
                // screen even with an empty box.
                if (!App.getInstance().isLogin()) {
                    ((BaseActivity) mContext).startActivity(LoginActivity.class);
                    return;
                }

                String string = edComment.getText().toString();

                if (TextUtils.isEmpty(string)) {
                    ToastUtil.showShort("请输入评论内容");
                    return;
                }
                // The input is not cleared here; the no-argument setmPublishId clears it and
                // reloads.
                if (mCallBack != null) {
                    mCallBack.publishComment(mPublishId, replyId, string);
                }
            }
        });
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        initAdapter();
    }

    public void getDataValue(List<ArtCommentBean> list) {
        // Stops both the load-more and refresh indicators, whichever one started the request.
        if (smMan != null) {
            smMan.finishLoadMore();
            smMan.finishRefresh();
        }

        // A null list changes nothing. Example: page 1 with 10 items clears, adds 10 and sets
        // mPage to 2; page 2 with 0 items adds nothing and mPage stays 2, so the next load-more
        // asks for page 2 again.
        if (list != null) {
            if (mPage == 1) {
                mList.clear();
            }
            mList.addAll(list);
            if (list.size() > 0) {
                mPage++;
            }
        }
        initAdapter();

    }

    public void commentGood(int pos) {
        // praiseCount must parse as an integer or this throws. Toggles the like locally: liked
        // with "5" becomes unliked with "4", unliked with "5" becomes liked with "6".
        int number = Integer.parseInt(contentCommentAdapter.getData().get(pos).getPraiseCount());
        if (contentCommentAdapter.getData().get(pos).getIsPraise()) {
            contentCommentAdapter.getData().get(pos).setIsPraise(false);
            contentCommentAdapter.getData().get(pos).setPraiseCount("" + (number - 1));
        } else {
            contentCommentAdapter.getData().get(pos).setIsPraise(true);
            contentCommentAdapter.getData().get(pos).setPraiseCount("" + (number + 1));
        }
        contentCommentAdapter.notifyItemChanged(pos);
    }

    private void initAdapter() {
        // The first call builds the adapter on mList; later calls only notify, since the adapter
        // already holds that same list.
        if (contentCommentAdapter == null) {
            recList.setLayoutManager(new LinearLayoutManager(mContext));
            recList.setHasFixedSize(true);
            recList.setNestedScrollingEnabled(true);
            contentCommentAdapter = new ContentCommentAdapter(mList);
            recList.setAdapter(contentCommentAdapter);
            contentCommentAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
            contentCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                    ArtCommentBean artCommentBean = contentCommentAdapter.getData().get(i);
                    int viewId = view.getId();
                    // Reply mode: stores the tapped comment's id and shows its author in the hint.
                    if (viewId == R.id.ll_comment) {
                        if (!App.getInstance().isLogin()) {
                            ((BaseActivity) mContext).startActivity(LoginActivity.class);
                            return;
                        }
                        SoftKeyBoardListener.showKeyBoard((Activity) mContext, edComment);
                        replyId = artCommentBean.getCommentId();
                        edComment.setHint("评论@" + artCommentBean.getNickName());
                        edComment.requestFocus();
                    } else if (viewId == R.id.ll_good) {
                        if (!App.getInstance().isLogin()) {
                            ((BaseActivity) mContext).startActivity(LoginActivity.class);
                            return;
                        }
                        if (mCallBack != null) {
                            // Passes the row position, which is the index commentGood expects.
                            mCallBack.onCommentGood(artCommentBean.getCommentId(), i);
                        }

                    }
                }
            });

            // onMore opens the detail screen for one comment; callBack enters reply mode for the
            // given comment id and name, like tapping the comment row.
            contentCommentAdapter.setCallBack(new ContentCommentAdapter.CallBack() {
                @Override
                public void onMore(String commentId) {
                    Bundle bundle = new Bundle();
                    bundle.putString("publishId", mPublishId);
                    bundle.putString("commentId", commentId);
                    ((BaseActivity) mContext).startActivity(CommDetailActivity.class, bundle);
                }

                @Override
                public void callBack(String commentId, String name) {
                    SoftKeyBoardListener.showKeyBoard((Activity) mContext, edComment);
                    replyId = commentId;
                    edComment.setHint("评论@" + name);
                    edComment.requestFocus();
                }
            });
        } else {
            contentCommentAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Host side of the sheet: load a page, post a comment with an optional replyId, and like a
     * comment.
     */
    public interface OnCallBack {
        void onGetData(String publishId, int page);

        void publishComment(String publishId, String replyId, String ctx);

        void onCommentGood(String commentId, int pos);
    }

    public void setOnCallBack(OnCallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popw_comment;
    }
}
