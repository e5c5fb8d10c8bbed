/*
 * Shows a course chapter's assignment brief and the list of works submitted for it, with
 * pull-to-refresh and paged loading. bindView asks the presenter for the chapter detail and for
 * page 1 of the list. The presenter answers through getDateSuccess and getListSuccess, which fill
 * the header views and the shared mList. mList is both the page buffer and the adapter's data, so
 * like, delete and follow actions edit it in place and then refresh the adapter. The chapterId
 * from the launch bundle keys every request.
 */
package com.quavifen.jishixue.ui.art.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.ChapterDetailBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.Release.ReleaseActivity;
import com.quavifen.jishixue.ui.art.adapter.ArtCirAdapter;
import com.quavifen.jishixue.ui.art.contract.TaskDemandContract;
import com.quavifen.jishixue.ui.art.presenter.TaskDemandPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:课程——任务需求
 */
public class TaskDemandActivity extends BaseActivity<TaskDemandPresenter> implements TaskDemandContract.View, View.OnClickListener {
    @BindView(R.id.smar_task_demand)
    SmartRefreshLayout smMan;
    @BindView(R.id.sc_task_demand)
    NestedScrollView scMain;
    @BindView(R.id.riv_task_demand_header)
    RoundedImageView rivHeader;
    @BindView(R.id.riv_task_demand_pic)
    RoundedImageView rivPic;
    @BindView(R.id.tv_task_demand_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_task_demand_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_task_demand_sumbit_num)
    TextView tvSumbitNum;
    @BindView(R.id.tv_task_demand_content)
    TextView tvContent;
    @BindView(R.id.tv_task_demand_name)
    TextView tvName;
    @BindView(R.id.tv_task_demand_time)
    TextView tvTime;
    @BindView(R.id.tv_task_demand_end_time)
    TextView tvEndTime;
    @BindView(R.id.rec_task_demand)
    RecyclerView recTaskDemand;
    @BindView(R.id.iv_task_demand_write)
    ImageView ivWrite;
    @BindView(R.id.ll_case_img)
    LinearLayout llCaseImg;
    private ArtCirAdapter artCirAdapter;
    /**
     * Holds all pages loaded so far, and the adapter is built over this same list.
     */
    private List<ArtBean> mList;
    private String chapterId;
    /**
     * Next page to request. It resets to 1 on refresh and advances only after a non-empty page
     * arrives.
     */
    private int mPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_demand;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        chapterId = extras.getString("chapterId");
    }

    @Override
    protected void createPresenter() {
        // Attaches this activity as the presenter's callback target.
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle(getString(R.string.task_demand_str));
        setBtnRight(R.mipmap.share_icon);
        // The scroll content stays hidden until getDateSuccess has data to show.
        scMain.setVisibility(View.GONE);
        mList = new ArrayList<>();
        mPresenter.getDate(chapterId);
        mPage = 1;
        mPresenter.getList(mPage, chapterId);
        // Load-more requests the current mPage, which getListSuccess has already moved past the
        // last non-empty page. Refresh restarts from page 1, so the next result replaces the list.
        smMan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getList(mPage, chapterId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getList(mPage, chapterId);
            }
        });
    }

    @Override
    public void getDateSuccess(ChapterDetailBean bean) {
        scMain.setVisibility(View.VISIBLE);
        tvTitle1.setText(bean.getCourseName());
        tvTitle2.setText(bean.getChapterName());
        // Counts and times get fixed labels; for example, a count of 5 reads as 已提交：5份.
        tvSumbitNum.setText("已提交：" + bean.getCountAllSub() + "份");
        // The teacher avatar, the teacher name and the example picture block are each hidden when
        // their value is empty, rather than shown blank.
        if (TextUtils.isEmpty(bean.getTeacherAvatar())) {
            rivHeader.setVisibility(View.GONE);
        } else {
            rivHeader.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getTeacherAvatar()).error(R.mipmap.def_icon).into(rivHeader);
        }
        if (TextUtils.isEmpty(bean.getTeacherName())) {
            tvName.setVisibility(View.GONE);
        } else {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(bean.getTeacherName());
        }
        tvTime.setText("授课时间：" + bean.getStartTime());
        tvContent.setText(bean.getWorkRequire());
        tvEndTime.setText(bean.getWorkEndTime());
        if (TextUtils.isEmpty(bean.getWorkImgPath())) {
            llCaseImg.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(bean.getWorkImgPath()).error(R.color.color_f2f2f2).into(rivPic);
            llCaseImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getListSuccess(List<ArtBean> list) {
        // Both the refresh and load-more indicators are stopped, whichever one triggered the
        // request. The null check covers a response that arrives after unbind has cleared the
        // views.
        if (smMan != null) {
            smMan.finishRefresh();
            smMan.finishLoadMore();
        }
        // A null list leaves mList untouched but still refreshes the adapter. On page 1 the old
        // items are dropped first. mPage advances only when the page had items: page 1 with 10
        // items sets mPage to 2, while an empty page 2 keeps it at 2, so the next load-more asks
        // for page 2 again.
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

    @Override
    public void onPublish_Favorite(String isFavorite, int pos) {
        // Starts from the item's current fan count, with "0" passed as the fallback to both
        // helpers. An isFavorite of "0" means unliked: "3" becomes 2, but 0 stays 0. Any other
        // value adds one. The new count is written back as a string and only that row is redrawn.
        int like_num = StringUtil.getInt(StringUtil.isFullDef(mList.get(pos).getFansNum(), "0"), 0);
        if (isFavorite.equals("0")) {
            if (like_num > 0) {
                like_num--;
            }
            artCirAdapter.getData().get(pos).setIsFavorite(false);
        } else {
            like_num++;
            artCirAdapter.getData().get(pos).setIsFavorite(true);
        }
        artCirAdapter.getData().get(pos).setFansNum(like_num + "");
        artCirAdapter.notifyItemChanged(pos);
    }

    @Override
    public void onPublishDel(int pos) {
        // Removes the row at the position the presenter reports and redraws the whole list, so
        // later rows shift up.
        artCirAdapter.getData().remove(pos);
        artCirAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPublishFans(int pos) {
        // A follow change reloads from page 1 instead of editing one row.
        mPage = 1;
        mPresenter.getList(mPage, chapterId);
    }

    private void initAdapter() {
        // The RecyclerView and adapter are set up once, on the first list result. Later results
        // only notify the existing adapter, which already reads from mList.
        if (artCirAdapter == null) {
            recTaskDemand.setLayoutManager(new LinearLayoutManager(mContext));
            recTaskDemand.setHasFixedSize(true);
            recTaskDemand.setNestedScrollingEnabled(true);
            artCirAdapter = new ArtCirAdapter(mList);
            artCirAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty_task, null));
            recTaskDemand.setAdapter(artCirAdapter);
            artCirAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ArtBean item = artCirAdapter.getData().get(position);
                    // Delete and like need a logged-in user and otherwise open the login screen.
                    // Like sends "0" to remove an existing like and "1" to add one, and the
                    // presenter's answer lands in onPublish_Favorite.
                    if (view.getId() == R.id.iv_item_art_cir_del) {
                        //del
                        if (!App.getInstance().isLogin()) {
                            startActivity(LoginActivity.class);
                        } else {
                            mPresenter.publish_Del(TaskDemandActivity.this, item.getPublishId(), position);
                        }
                    } else if (view.getId() == R.id.tv_item_art_cir_follow) {
                        // Follow is toggled locally between 1 and 0, with no presenter request.
                        if (mList.get(position).getFansStatus() == 1) {
                            mList.get(position).setFansStatus(0);
                        } else {
                            mList.get(position).setFansStatus(1);
                        }
                        artCirAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.tv_item_art_cir_share) {
                        //分享
                        WeChatShare.showShareDialog(TaskDemandActivity.this, "及时学", "我学我精彩", "", BaseUrl.shareUrl + "publish?TargetId=" + mList.get(position).getPublishId());
                    } else if (view.getId() == R.id.lin_item_art_cir_comm) {
                        //评论
                        startActivity(CommDetailActivity.class);
                    } else if (view.getId() == R.id.lin_item_art_cir_like) {
                        //点赞
                        if (!App.getInstance().isLogin()) {
                            startActivity(LoginActivity.class);
                        } else {
                            if (item.getIsFavorite()) {
                                mPresenter.publish_Favorite(item.getPublishId(), "0", position);
                            } else {
                                mPresenter.publish_Favorite(item.getPublishId(), "1", position);
                            }
                        }
                    } else if (view.getId() == R.id.tv_item_art_cir_tag) {
                        //标签
                        ToastUtil.showShort("tag标签");
                    } else if (view.getId() == R.id.tv_item_art_cir_all_comm) {
                        startActivity(CommDetailActivity.class);
                    }
                }
            });
        } else {
            artCirAdapter.notifyDataSetChanged();
        }
    }

    @Override
    @OnClick({R.id.iv_task_demand_write, R.id.rl_title_bar_right})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_task_demand_write) {
            Bundle bundle = new Bundle();
            // Opens the release screen with flag 3, the 作业 type and this chapter as relateId, so
            // the new work is tied to this chapter.
            bundle.putInt("flag", 3);
            bundle.putString("type", "作业");
            bundle.putString("relateId", chapterId);
            startActivity(ReleaseActivity.class, bundle);
        } else if (v.getId() == R.id.rl_title_bar_right) {
            //分享
            WeChatShare.showShareDialog(this, "及时学", "我学我精彩", "", BaseUrl.shareUrl2);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded because the adapter exists only after the first list result.
        if (artCirAdapter != null) {
            artCirAdapter.stopVocie();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter check skips the first resume, since bindView has already sent both requests
        // by then. On later returns, for example after posting a work, the detail and page 1 are
        // fetched again.
        if (mPresenter!=null&&artCirAdapter != null) {
            mPresenter.getDate(chapterId);
            mPage = 1;
            mPresenter.getList(mPage, chapterId);
        }
    }
}
