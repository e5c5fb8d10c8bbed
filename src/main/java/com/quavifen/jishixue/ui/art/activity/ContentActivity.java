/*
 * Shows one posted item from the "bean" extra: the author's avatar, name and time, the text, type,
 * comment and like counts, a follow button and one image or an image grid. Below that it pages
 * through the item's comments using the presenter. Clicks on follow, like, send and the buttons in
 * a comment row call the presenter. The results come back through onFollow, onLike, onArtComment,
 * onSuccess and onGoods, which update mArtBean, mList and the views in place. The focus listener,
 * the reply actions and sending all share replyId, which decides whether a sent comment is a
 * reply.
 */
package com.quavifen.jishixue.ui.art.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.ArtCommentBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.baselib.widget.edittext.SoftKeyBoardListener;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.adapter.ContentCommentAdapter;
import com.quavifen.jishixue.ui.art.adapter.ImgsAdapter;
import com.quavifen.jishixue.ui.art.contract.ContentContract;
import com.quavifen.jishixue.ui.art.presenter.ContentPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentActivity extends BaseActivity<ContentPresenter> implements ContentContract.View {


    @BindView(R.id.riv_content_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_content_name)
    TextView tvName;
    @BindView(R.id.tv_content_time)
    TextView tvTime;
    @BindView(R.id.tv_content_follow)
    TextView tvFollow;
    @BindView(R.id.riv_content_pig1)
    RoundedImageView rivPic1;
    @BindView(R.id.rec_content_pig2)
    RecyclerView recPic2;
    @BindView(R.id.tv_content_type)
    TextView tvType;
    @BindView(R.id.tv_content_share)
    LinearLayout linShare;
    @BindView(R.id.lin_content_comm)
    LinearLayout linComm;
    @BindView(R.id.tv_content_comm)
    TextView tvComm;
    @BindView(R.id.tv_content_like)
    TextView tvLike;
    @BindView(R.id.lin_content_like)
    LinearLayout linLike;
    @BindView(R.id.tv_content_content)
    TextView tvContent;
    @BindView(R.id.tv_content_send)
    TextView tvSend;
    @BindView(R.id.ed_content_comment)
    EditText edComment;
    @BindView(R.id.rec_item_art_cir_comm)
    RecyclerView mCommentRecycler;
    @BindView(R.id.smar_manger)
    SmartRefreshLayout smarManger;
    /**
     * The item on show. It is filled by getBundleExtras and changed in place by onLike and
     * onFollow, so later clicks send the current favourite and fans state, not the state the
     * screen opened with.
     */
    private ArtBean mArtBean;
    /**
     * The list the comment adapter is built over. onArtComment clears and appends to this same
     * list, and the adapter only redraws when initAdapter calls notifyDataSetChanged.
     */
    private List<ArtCommentBean> mList;
    private ContentCommentAdapter contentCommentAdapter;
    /**
     * The next comment page to request. It is set to 1 for the first load, a refresh and after a
     * send, and onArtComment advances it only when a page brings rows; load-more requests whatever
     * value it holds.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_content;
    }

    /**
     * An empty value sends a top-level comment. The reply actions set it to a comment id, and it
     * is cleared when the input loses focus and after a successful send.
     */
    private String replyId = "";//回复的id

    @Override
    protected void bindView() {
        // This list must exist before initAdapter, because the adapter is built over it and keeps
        // using it.
        mList = new ArrayList<>();
        initAdapter();
        edComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus drops any pending reply target and restores the default hint.
                // Gaining focus opens the soft keyboard.
                if (!hasFocus) {
                    edComment.setHint("添加评论～");
                    replyId = "";
                } else {
                    SoftKeyBoardListener.showKeyBoard((Activity) mContext, edComment);
                }
            }
        });
        // When the extra was missing, no header is bound and no comments are requested.
        if (mArtBean != null) {
            String userName = StringUtil.isFullDef(mArtBean.getNickName());
            String time = StringUtil.isFullDef(mArtBean.getAddTimeFormat());
            rivPic1.setVisibility(View.GONE);
            recPic2.setVisibility(View.GONE);
            boolean is_share = false;
            boolean is_follow = false;//是否关注
            // A fans status of 2 hides the follow button, 1 shows it in the already-followed
            // style, and any other value shows the plain follow style.
            if (mArtBean.getFansStatus() == 2) {//互相关注
                is_share = true;
            } else if (mArtBean.getFansStatus() == 1) {
                is_follow = true;
            }
            String content = StringUtil.isFullDef(mArtBean.getTitle());
            // Missing comment and like counts are shown as "0" rather than empty.
            String comm = StringUtil.isFullDef(mArtBean.getCountComment(), "0");
            String like = StringUtil.isFullDef(mArtBean.getFansNum(), "0");
            String type = StringUtil.isFullDef(mArtBean.getTypeName());
            boolean isLike = mArtBean.getIsFavorite();
            // If the avatar fails to load, def_icon is shown instead.
            Glide.with(mContext).load(mArtBean.getAvatar())
                    .error(R.mipmap.def_icon).into(rivHeader);
            tvName.setText(userName);
            tvTime.setText(time);
            tvContent.setText(content);
            tvType.setText(type);
            tvComm.setText(comm);
            tvLike.setText(like);
            if (isLike) {
                tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.like_icon), null, null, null);
            } else {
                tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.un_like_icon), null, null, null);
            }
            if (is_share) {
                tvFollow.setVisibility(View.GONE);
            } else {
                tvFollow.setVisibility(View.VISIBLE);
                if (is_follow) {//已经关注
                    tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tvFollow.setBackgroundResource(R.drawable.shape_f2f2_radius_15);
                    tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_909090));
                    tvFollow.setText(mContext.getResources().getString(R.string.already_follow_str));
                } else {
                    tvFollow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.add_icon), null, null, null);
                    tvFollow.setBackgroundResource(R.drawable.shape_blue_radius_15);
                    tvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvFollow.setText(mContext.getResources().getString(R.string.follow_str));
                }
            }
            // FilePath is a comma-separated list of images. For example, "a.jpg" gives one entry,
            // which goes to the single image view, while "a.jpg,b.jpg" gives two, which go to the
            // grid.
            if (!TextUtils.isEmpty(mArtBean.getFilePath())) {
                String[] imgs = mArtBean.getFilePath().split(",");
                List<String> imgData = Arrays.asList(imgs);
                if (!Utils.isNullOrEmpty(imgData)) {
                    if (imgData.size() == 1) {
                        rivPic1.setVisibility(View.VISIBLE);
                        GlideUtils.toImg(imgData.get(0), rivPic1);
                        // Opens the image viewer at position 0 with the full list and the counter
                        // texts as they are at the moment of the click.
                        rivPic1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                ArrayList<String> imgsList = new ArrayList<>();
                                imgsList.addAll(imgData);
                                bundle.putStringArrayList("list", imgsList);
                                bundle.putInt("pos", 0);
                                bundle.putBoolean("is_show", true);
                                bundle.putString("comm", tvComm.getText().toString());
                                bundle.putString("like", tvLike.getText().toString());
                                ((BaseActivity) mContext).startActivity(LookPicActivity.class, bundle);
                            }
                        });
                    } else {
                        recPic2.setVisibility(View.VISIBLE);
                        initImgAdapter(recPic2, imgData);
                    }
                } else {
                    rivPic1.setVisibility(View.GONE);
                    recPic2.setVisibility(View.GONE);
                }
            } else {
                rivPic1.setVisibility(View.GONE);
                recPic2.setVisibility(View.GONE);
            }
            mPage = 1;
            // This requests page 1. The listener below reads mPage when it fires, so load-more
            // asks for the page after the last one that brought rows.
            mPresenter.artComment(mArtBean.getPublishId(), mPage);
            smarManger.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    mPresenter.artComment(mArtBean.getPublishId(), mPage);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh starts again from page 1, and onArtComment then replaces the list
                    // instead of appending to it.
                    mPage = 1;
                    mPresenter.artComment(mArtBean.getPublishId(), mPage);
                }
            });
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the extra is absent, mArtBean stays null and bindView skips all item binding.
        mArtBean = (ArtBean) extras.getSerializable("bean");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    /**
     * On the first call this builds a three-column grid whose item clicks open the image viewer at
     * the tapped position with a copy of imgData. On later calls it keeps the existing adapter,
     * sets a new three-column layout and swaps the data with setNewData.
     */
    private void initImgAdapter(RecyclerView recyclerView, List<String> imgData) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            ImgsAdapter adapter = new ImgsAdapter(imgData);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    ArrayList<String> imgs = new ArrayList<>();
                    imgs.addAll(imgData);
                    bundle.putStringArrayList("list", imgs);
                    bundle.putInt("pos", position);
                    bundle.putBoolean("is_show", true);
                    bundle.putString("comm", tvComm.getText().toString());
                    bundle.putString("like", tvLike.getText().toString());
                    startActivity(LookPicActivity.class, bundle);
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            ImgsAdapter adapter = (ImgsAdapter) recyclerView.getAdapter();
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter.setNewData(imgData);
        }
    }

    /**
     * Only the first call builds the adapter and its listeners. Each later call just calls
     * notifyDataSetChanged, which is how onArtComment makes new rows of mList appear.
     */
    private void initAdapter() {
        if (contentCommentAdapter == null) {
            mCommentRecycler.setLayoutManager(new LinearLayoutManager(this));
            mCommentRecycler.setHasFixedSize(true);
            mCommentRecycler.setNestedScrollingEnabled(true);
            contentCommentAdapter = new ContentCommentAdapter(mList);
            mCommentRecycler.setAdapter(contentCommentAdapter);
            // This layout shows in place of the list while mList holds no comments.
            contentCommentAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
            contentCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked comment is read from the adapter's data at the clicked position,
                    // which is the same list as mList.
                    ArtCommentBean item = (ArtCommentBean) contentCommentAdapter.getData().get(position);
                    switch (view.getId()) {
                        // The reply target is set before the input gets focus, and focus is
                        // requested while the listener only clears on focus loss, so the chosen
                        // target survives until the comment is sent or the input loses focus.
                        case R.id.ll_comment://点击回复
                            SoftKeyBoardListener.showKeyBoard((Activity) mContext, edComment);
                            replyId = item.getCommentId();
                            edComment.setHint("评论@" + item.getNickName());
                            edComment.requestFocus();
                            break;
                        case R.id.ll_good://点赞
                            // Liking a comment needs a login. The result comes back in onGoods
                            // with the same position.
                            if (!App.getInstance().isLogin()) {
                                startActivity(LoginActivity.class);
                                return;
                            }
                            mPresenter.commentGood(item.getCommentId(), position);
                            break;
                    }
                }
            });
            contentCommentAdapter.setCallBack(new ContentCommentAdapter.CallBack() {
                @Override
                public void onMore(String commId) {
                    Bundle bundle = new Bundle();
                    bundle.putString("publishId", mArtBean.getPublishId());
                    bundle.putString("commentId", commId);
                    startActivity(CommDetailActivity.class, bundle);
                }

                @Override
                public void callBack(String commId, String name) {
                    SoftKeyBoardListener.showKeyBoard((Activity) mContext, edComment);
                    replyId = commId;
                    edComment.setHint("评论@" + name);
                    edComment.requestFocus();
                }
            });
        } else {
            contentCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onViewClicked handler through
        // ContentActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_content_follow, R.id.tv_content_share, R.id.lin_content_like, R.id.tv_content_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_content_follow://关注
                // Follow, like and send each check the login first and go to LoginActivity
                // instead; after that they check that mArtBean is not null.
                if (!App.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (mArtBean == null) {
                    return;
                }
                // The current fans status is passed on so the presenter can choose the action; the
                // result arrives in onFollow.
                mPresenter.setFans(mArtBean.getUserId(), mArtBean.getFansStatus());
                break;
            case R.id.tv_content_share://分享
                // The share link is BaseUrl.shareUrl followed by "publish?TargetId=" and the
                // item's publish id.
                WeChatShare.showShareDialog(this, "及时学", "我学我精彩", "", BaseUrl.shareUrl + "publish?TargetId=" + mArtBean.getPublishId());
                break;
            case R.id.lin_content_like://点赞
                if (!App.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (mArtBean == null) {
                    return;
                }
                // Sends "0" when the item is already liked and "1" when it is not; onLike then
                // gets that status.
                mPresenter.publish_Favorite(mArtBean.getPublishId(), mArtBean.getIsFavorite() ? "0" : "1");
                break;
            case R.id.tv_content_send://提交回复
                if (!App.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (mArtBean == null) {
                    return;
                }
                String content = edComment.getText().toString();
                // An empty input shows a short toast and sends nothing.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort("请输入评论内容");
                    return;
                }
                mPresenter.publishComment(mArtBean.getPublishId(), replyId, content);
                // The comment is requested before focus is cleared, so it still carries replyId.
                // Clearing focus then fires the focus listener, which empties replyId and resets
                // the hint.
                edComment.clearFocus();
                break;
        }
    }


    @Override
    public void onLike(String status) {
        // A missing getFansNum counts as "0", as on the bound counter. For example,
        // "12" with status "1" becomes "13" and liked, and with status "0" it becomes "11" and not
        // liked.
        int like = Integer.parseInt(StringUtil.isFullDef(mArtBean.getFansNum(), "0"));
        // Any status other than "0" counts as liked. The icon below follows the stored flag rather
        // than the status.
        if (status.equals("0")) {
            mArtBean.setIsFavorite(false);
            mArtBean.setFansNum(String.valueOf(like - 1));
        } else {
            mArtBean.setIsFavorite(true);
            mArtBean.setFansNum(String.valueOf(like + 1));
        }
        tvLike.setText(mArtBean.getFansNum());
        if (mArtBean.getIsFavorite()) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.like_icon), null, null, null);
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.un_like_icon), null, null, null);
        }
    }

    @Override
    public void onFollow(int status) {
        // Status 0 stores fans status 1 and the followed style, and any other status stores 0 and
        // the follow style. The hidden state 2 is never set here.
        if (status == 0) {//已经关注
            mArtBean.setFansStatus(1);
            tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvFollow.setBackgroundResource(R.drawable.shape_f2f2_radius_15);
            tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_909090));
            tvFollow.setText(mContext.getResources().getString(R.string.already_follow_str));
        } else {//没关注
            mArtBean.setFansStatus(0);
            tvFollow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.add_icon), null, null, null);
            tvFollow.setBackgroundResource(R.drawable.shape_blue_radius_15);
            tvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
            tvFollow.setText(mContext.getResources().getString(R.string.follow_str));
        }
    }

    @Override
    public void onArtComment(List<ArtCommentBean> commentList) {
        // Both spinners are stopped whichever action started the load, because a single callback
        // serves both refresh and load-more.
        if (smarManger != null) {
            smarManger.finishRefresh();
            smarManger.finishLoadMore();
        }
        // A null result keeps the current rows, but initAdapter still runs.
        if (commentList != null) {
            // Page 1 replaces the list and later pages append to it. For example, 10 rows on page
            // 1 set mPage to 2; if load-more then returns no rows, mPage stays 2, so the next
            // load-more asks for page 2 again.
            if (mPage == 1) {
                mList.clear();
            }
            if (commentList.size() > 0) {
                mPage++;
            }
            mList.addAll(commentList);
        }
        initAdapter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (contentCommentAdapter != null) {
            // Voice playback in the comment list is stopped whenever the screen leaves the
            // foreground.
            contentCommentAdapter.stopVocie();
        }
    }

    @Override
    public void onSuccess() {
        // Runs after a comment is sent. It resets the reply target, text and hint, and reloads
        // page 1 so the new comment appears.
        replyId = "";
        edComment.setText("");
        edComment.setHint("添加评论～");
        mPage = 1;
        mPresenter.artComment(mArtBean.getPublishId(), mPage);
    }

    @Override
    public void onGoods(int pos) {
        // Toggles the praise flag and moves the count by one. For example, "5" while praised
        // becomes "4" and unpraised, and "5" while unpraised becomes "6". Only that row is
        // redrawn.
        ArtCommentBean item = (ArtCommentBean) contentCommentAdapter.getData().get(pos);
        int good = Integer.parseInt(item.getPraiseCount());
        if (item.getIsPraise()) {
            item.setIsPraise(false);
            item.setPraiseCount(good - 1 + "");
        } else {
            item.setIsPraise(true);
            item.setPraiseCount(good + 1 + "");
        }
        contentCommentAdapter.notifyItemChanged(pos);
    }
}
