/*
 * Binds each ArtBean post into an item_art_cir row: author, time, text, type, hot badge, related
 * tag, counts, a follow or delete button, images and up to three comments. convert first hides the
 * optional views, then shows the ones the bean's fields call for. Images go either to one view or
 * to a nested three-column grid built by initImgAdapter, and comments go to a nested list built by
 * initCommAdapter. Taps on images, the avatar and comments open LookPicActivity, HomePageActivity
 * or ContentActivity, reading the row position at tap time. The isMy and mIsHeaderClick flags are
 * set from outside and read on each bind or tap.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.CommentBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.constatns.AppConfig;
import com.quavifen.jishixue.ui.art.activity.ContentActivity;
import com.quavifen.jishixue.ui.art.activity.LookPicActivity;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 艺博圈
 */

public class ArtCirAdapter extends BaseQuickAdapter<ArtBean, BaseViewHolder> {
    /**
     * When false, taps on the avatar do nothing; it starts true so the avatar opens the author's
     * home page by default.
     */
    private boolean mIsHeaderClick = true;
    /**
     * Holds the comment adapter of whichever row was bound last, so across rows it points at only
     * one of them.
     */
    private Comm1Adapter commAdapter;
    /**
     * When true, every row shows the delete button and hides the follow button, whatever the fans
     * status.
     */
    private boolean isMy;

    /**
     * Every row uses the same item_art_cir layout, and the list passed in becomes the adapter's
     * backing data.
     */
    public ArtCirAdapter(List<ArtBean> data) {
        super(R.layout.item_art_cir, data);
    }

    /**
     * Row views are recycled, so each bind must set every view it might have changed on an earlier
     * item.
     */
    @Override
    protected void convert(BaseViewHolder helper, ArtBean item) {
        RoundedImageView riv_item_art_cir_header = helper.getView(R.id.riv_item_art_cir_header);//头像
        TextView tv_item_art_cir_name = helper.getView(R.id.tv_item_art_cir_name);//姓名
        TextView tv_item_art_cir_time = helper.getView(R.id.tv_item_art_cir_time);//时间
        TextView tv_item_art_cir_follow = helper.getView(R.id.tv_item_art_cir_follow);//关注
        ImageView iv_item_art_cir_del = helper.getView(R.id.iv_item_art_cir_del);//删除
        RoundedImageView riv_item_art_cir_pig1 = helper.getView(R.id.riv_item_art_cir_pig1);//图片1
        RecyclerView rec_item_art_cir_pig2 = helper.getView(R.id.rec_item_art_cir_pig2);//图片2
        RecyclerView rec_item_art_cir_comm = helper.getView(R.id.rec_item_art_cir_comm);//评论recycler
        TextView tv_item_art_cir_type = helper.getView(R.id.tv_item_art_cir_type);//类型
        ImageView iv_item_art_cir_hot = helper.getView(R.id.iv_item_art_cir_hot);//热点
        LinearLayout tv_item_art_cir_share = helper.getView(R.id.tv_item_art_cir_share);//分享
        LinearLayout lin_item_art_cir_comm = helper.getView(R.id.lin_item_art_cir_comm);//评论
        TextView tv_item_art_cir_comm = helper.getView(R.id.tv_item_art_cir_comm);//评论
        TextView tv_item_art_cir_like = helper.getView(R.id.tv_item_art_cir_like);//点赞
        LinearLayout lin_item_art_cir_like = helper.getView(R.id.lin_item_art_cir_like);//点赞
        TextView tv_item_art_cir_tag = helper.getView(R.id.tv_item_art_cir_tag);//关联标签
        TextView tv_item_art_cir_all_comm = helper.getView(R.id.tv_item_art_cir_all_comm);//查看全部评论
        TextView tv_item_art_cir_content = helper.getView(R.id.tv_item_art_cir_content);//文章内容


        // These ids are only registered as child clicks; the host's OnItemChildClickListener
        // receives the taps, and this class gives them no behaviour.
        helper.addOnClickListener(R.id.iv_item_art_cir_del);
        helper.addOnClickListener(R.id.tv_item_art_cir_follow);
        helper.addOnClickListener(R.id.tv_item_art_cir_share);
        helper.addOnClickListener(R.id.lin_item_art_cir_like);
        helper.addOnClickListener(R.id.tv_item_art_cir_tag);

        // Resets the optional views to hidden so a recycled row does not keep images, comments or
        // buttons from the post it showed before.
        tv_item_art_cir_follow.setVisibility(View.GONE);
        iv_item_art_cir_del.setVisibility(View.GONE);
        rec_item_art_cir_pig2.setVisibility(View.GONE);
        riv_item_art_cir_pig1.setVisibility(View.GONE);
        tv_item_art_cir_all_comm.setVisibility(View.GONE);
        rec_item_art_cir_comm.setVisibility(View.GONE);

        String nickName = StringUtil.isFullDef(item.getNickName());
        String addTimeFormat = StringUtil.isFullDef(item.getAddTimeFormat());
        boolean already;
        boolean unFollow;
        int fansStatus = item.getFansStatus();//粉丝状态
        // Fans status 2 marks the follow button as not applicable and later makes an avatar tap
        // send an empty userId; 1 means already followed; any other value means not followed.
        if (fansStatus == 2) {
            already = false;
            unFollow = true;
        } else if (item.getFansStatus() == 1) {
            already = true;
            unFollow = false;
        } else {
            already = false;
            unFollow = false;
        }
        String title = StringUtil.isFullDef(item.getTitle());
        String commentNum = StringUtil.isFullDef(item.getCountComment(), "0");
        String hotNum = StringUtil.isFullDef(item.getFansNum(), "0");
        String typeName = StringUtil.isFullDef(item.getTypeName());
        boolean isMore = item.getIsFavorite();
        boolean isHot = item.getIsCommend();
        // For a null related title this concatenation gives "#null", but the tag is only shown
        // when the title is non-empty, so that text never appears.
        String tag = StringUtil.isFullDef("#" + item.getRelateTitle());
        // Position captured at bind time, used to read this item's image paths and comments from
        // getData().
        int adapterPosition = helper.getAdapterPosition();

        //头像设置
        GlideUtils.toImg(StringUtil.isFullDef(item.getAvatar()), riv_item_art_cir_header, R.mipmap.def_icon);
        tv_item_art_cir_name.setText(nickName);
        tv_item_art_cir_time.setText(addTimeFormat);
        tv_item_art_cir_content.setText(title);
        tv_item_art_cir_type.setText(typeName);
        iv_item_art_cir_hot.setVisibility(isHot ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(item.getRelateTitle())) {
            tv_item_art_cir_tag.setText(tag);
            tv_item_art_cir_tag.setVisibility(View.VISIBLE);
        } else {
            tv_item_art_cir_tag.setVisibility(View.GONE);
        }

        tv_item_art_cir_comm.setText(commentNum);
        tv_item_art_cir_like.setText(hotNum);
        // The favourite flag picks the filled or empty like icon, while the number beside it comes
        // from getFansNum.
        if (isMore) {
            tv_item_art_cir_like.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.like_icon), null, null, null);
        } else {
            tv_item_art_cir_like.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.un_like_icon), null, null, null);
        }
        if (isMy()) {
            iv_item_art_cir_del.setVisibility(View.VISIBLE);
            tv_item_art_cir_follow.setVisibility(View.GONE);
        } else {
            // With status 2 the follow button stays hidden; otherwise the button shows either the
            // grey "already followed" style or the green "follow" style with a plus icon.
            if (unFollow) {
                tv_item_art_cir_follow.setVisibility(View.GONE);
                iv_item_art_cir_del.setVisibility(View.GONE);
            } else {
                tv_item_art_cir_follow.setVisibility(View.VISIBLE);
                iv_item_art_cir_del.setVisibility(View.GONE);
                if (already) {//是否关注
                    tv_item_art_cir_follow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tv_item_art_cir_follow.setBackgroundResource(R.drawable.shape_f2f2_radius_15);
                    tv_item_art_cir_follow.setTextColor(mContext.getResources().getColor(R.color.color_909090));
                    tv_item_art_cir_follow.setText(mContext.getResources().getString(R.string.already_follow_str));
                } else {
                    tv_item_art_cir_follow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.add_icon), null, null, null);
                    tv_item_art_cir_follow.setBackgroundResource(R.drawable.shape_green_radius_15);
                    tv_item_art_cir_follow.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_item_art_cir_follow.setText(mContext.getResources().getString(R.string.follow_str));
                }
            }
        }

        /**
         * 图片设置
         */
        if (!TextUtils.isEmpty(item.getFilePath())) {
            // Paths are comma separated: "a.jpg" gives one entry and uses the single image view,
            // while "a.jpg,b.jpg" gives two and uses the grid. A string of only commas such as ","
            // splits to an empty array, which reaches the empty branch.
            List<String> filePathList = Arrays.asList(item.getFilePath().split(","));
            if (!Utils.isNullOrEmpty(filePathList)) {
                if (filePathList.size() == 1) {
                    riv_item_art_cir_pig1.setVisibility(View.VISIBLE);
                    GlideUtils.toImg(filePathList.get(0), riv_item_art_cir_pig1, R.mipmap.works_icon);
                    riv_item_art_cir_pig1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            ArrayList<String> list = new ArrayList<String>();
                            // The position is read when the image is tapped rather than captured
                            // at bind time, so the viewer gets the data for the row as it is now.
                            int adapterPosition = helper.getAdapterPosition();
                            String comm = "" + getItem(adapterPosition).getCountComment();
                            String like = "" + getItem(adapterPosition).getFansNum();
                            boolean isLike = getItem(adapterPosition).getIsFavorite();
                            list.addAll(Arrays.asList(getItem(adapterPosition).getFilePath().split(",")));
                            bundle.putStringArrayList("list", list);
                            // A single image always opens at index 0. The viewer also gets the
                            // comment count, like count and like state to show beside it.
                            bundle.putInt("pos", 0);
                            bundle.putBoolean("is_show", true);
                            bundle.putString("comm", comm);
                            bundle.putString("like", like);
                            bundle.putBoolean("is_like", isLike);
                            ((BaseActivity) mContext).startActivity(LookPicActivity.class, bundle);
                        }
                    });
                } else {
                    rec_item_art_cir_pig2.setVisibility(View.VISIBLE);
                    initImgAdapter(rec_item_art_cir_pig2, adapterPosition, helper);
                }
            } else {
                riv_item_art_cir_pig1.setVisibility(View.GONE);
                rec_item_art_cir_pig2.setVisibility(View.GONE);
            }
        } else {
            riv_item_art_cir_pig1.setVisibility(View.GONE);
            rec_item_art_cir_pig2.setVisibility(View.GONE);
        }

        /**
         * 评论设置
         */
        if (item.getList_Comment() == null || item.getList_Comment().size() <= 0) {

        } else {
            rec_item_art_cir_comm.setVisibility(View.VISIBLE);
            List<CommentBean> listCom = new ArrayList<>();
            // With three or more comments only the first three are listed, and a "view all" link
            // shows the full size. For example, five comments show three rows and format the link
            // text with "5".
            if (item.getList_Comment().size() >= 3) {
                listCom.add(getData().get(adapterPosition).getList_Comment().get(0));
                listCom.add(getData().get(adapterPosition).getList_Comment().get(1));
                listCom.add(getData().get(adapterPosition).getList_Comment().get(2));
                tv_item_art_cir_all_comm.setVisibility(View.VISIBLE);
                tv_item_art_cir_all_comm.setText(String.format(mContext.getResources().getString(R.string.look_all_comm_str), "" + item.getList_Comment().size()));
                tv_item_art_cir_all_comm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "view all" link, the comment area and each comment row all lead to
                        // the same ContentActivity screen through toComment.
                        int layoutPosition = helper.getLayoutPosition();
                        toComment(layoutPosition);
                    }
                });
            } else {
                listCom.addAll(item.getList_Comment());
            }
            initCommAdapter(rec_item_art_cir_comm, listCom, helper);
        }

        riv_item_art_cir_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home page receives an empty userId when the author's fans status is 2, and
                // the author's id otherwise.
                if (ismIsHeaderClick()) {
                    Bundle bundle = new Bundle();
                    int adapterPosition1 = helper.getAdapterPosition();
                    int status = getItem(adapterPosition1).getFansStatus();//粉丝状态
                    String userId = getItem(adapterPosition1).getUserId() + "";
                    bundle.putString("userId", (status == 2) ? "" : userId);
                    ((BaseActivity) mContext).startActivity(HomePageActivity.class, bundle);
                }
            }
        });

        lin_item_art_cir_comm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = helper.getLayoutPosition();
                toComment(layoutPosition);
            }
        });
    }

    /**
     * Passes the whole ArtBean as a Serializable extra under "bean". The position must still be
     * valid in the data when the tap happens.
     */
    private void toComment(int layoutPosition) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", getItem(layoutPosition));
        ((BaseActivity) mContext).startActivity(ContentActivity.class, bundle);
    }

    /**
     * The nested grid keeps its adapter across recycling. The first bind sets the grid up and
     * attaches a tap listener; later binds only swap in this post's paths.
     */
    private void initImgAdapter(RecyclerView recyclerView, int position, BaseViewHolder helper) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            // Three columns: four images lay out as one full row of three and a second row of one.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            List<String> data = Arrays.asList(getData().get(position).getFilePath().split(","));
            ImgsAdapter imgsAdapter = new ImgsAdapter(data);
            imgsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position1) {
                    Bundle bundle = new Bundle();
                    ArrayList<String> list = new ArrayList<String>();
                    // The tapped cell's index, position1, becomes the viewer's starting picture,
                    // while the post is found by the outer row's position at tap time.
                    int adapterPosition = helper.getLayoutPosition();
                    String comm = "" + getItem(adapterPosition).getCountComment();
                    String like = "" + getItem(adapterPosition).getFansNum();
                    boolean isLike = getItem(adapterPosition).getIsFavorite();
                    list.addAll(Arrays.asList(getItem(adapterPosition).getFilePath().split(",")));
                    bundle.putStringArrayList("list", list);
                    bundle.putInt("pos", position1);
                    bundle.putBoolean("is_show", true);
                    bundle.putString("comm", comm);
                    bundle.putString("like", like);
                    bundle.putBoolean("is_like", isLike);
                    ((BaseActivity) mContext).startActivity(LookPicActivity.class, bundle);

                }
            });
            recyclerView.setAdapter(imgsAdapter);
        } else {
            // On a reused grid only the data changes. The tap listener set on first bind stays,
            // and it still reads the outer row through the same holder.
            List<String> data = Arrays.asList(getData().get(position).getFilePath().split(","));
            ImgsAdapter imgsAdapter = (ImgsAdapter) recyclerView.getAdapter();
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            imgsAdapter.setNewData(data);
        }
    }

    /**
     * Sets up the comment list on its first bind, and on later binds only replaces its data. Each
     * call also records the adapter in commAdapter.
     */
    private void initCommAdapter(RecyclerView recyclerView, List<CommentBean> data, BaseViewHolder helper) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            Comm1Adapter comm1Adapter = new Comm1Adapter(data);
            // Tapping any comment opens the post's comment screen, not the single comment, using
            // the outer row's position at tap time.
            comm1Adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    int layoutPosition = helper.getLayoutPosition();
                    toComment(layoutPosition);
                }
            });
            recyclerView.setAdapter(comm1Adapter);
            commAdapter = comm1Adapter;
        } else {
            Comm1Adapter comm1Adapter = (Comm1Adapter) recyclerView.getAdapter();
            comm1Adapter.setNewData(data);
            commAdapter = comm1Adapter;
        }
    }

    /**
     * Releases the voice player that Comm1Adapter last stored in AppConfig.tvOldVocie. Clearing
     * the field stops a second call from releasing the same player again.
     */
    public void stopVocie() {
        if (AppConfig.tvOldVocie != null) {
            AppConfig.tvOldVocie.release();
            AppConfig.tvOldVocie = null;
        }
    }

    public boolean ismIsHeaderClick() {
        return mIsHeaderClick;
    }

    public void setmIsHeaderClick(boolean mIsHeaderClick) {
        this.mIsHeaderClick = mIsHeaderClick;
    }

    public boolean isMy() {
        return isMy;
    }

    public void setMy(boolean my) {
        isMy = my;
    }
}
