/*
 * Binds each ArtListBean post to an item_my_recommend card. The card shows author, time, content,
 * type, tag, hot icon, like and comment counts, an image area and a preview of up to three
 * comments. Share, comment, like, tag and all-comments views are registered as child click
 * targets, so the host's item-child listener handles them. Image taps open LookPicActivity with a
 * Bundle holding the image list, the start index and the comment and like counts. The nested image
 * and comment RecyclerViews get their adapters once per holder through initImgAdapter and
 * initCommAdapter, and later binds only hand them new data.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.os.Bundle;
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
import com.quavifen.baselib.bean.ArtListBean;
import com.quavifen.baselib.bean.CommBean;
import com.quavifen.baselib.bean.CommentBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.LookPicActivity;
import com.quavifen.jishixue.ui.art.adapter.Comm1Adapter;
import com.quavifen.jishixue.ui.art.adapter.ImgsAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyRecommendAdapter extends BaseQuickAdapter<ArtListBean, BaseViewHolder> {
    public MyRecommendAdapter(List<ArtListBean> data) {
        super(R.layout.item_my_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtListBean item) {
        //头像 //名称 //时间 //图片 //图片组
        RoundedImageView rivHeader = helper.getView(R.id.riv_item_art_cir_header);
        TextView tvName = helper.getView(R.id.tv_item_art_cir_name);
        TextView tvTime = helper.getView(R.id.tv_item_art_cir_time);
        RoundedImageView riv1 = helper.getView(R.id.riv_item_art_cir_pig1);
        RecyclerView rec2 = helper.getView(R.id.rec_item_art_cir_pig2);
        // 评论列表
        RecyclerView recComm = helper.getView(R.id.rec_item_art_cir_comm);
        // 官方认证
        TextView tvItemArtCirType = helper.getView(R.id.tv_item_art_cir_type);
        // 热门图标
        ImageView ivHot = helper.getView(R.id.iv_item_art_cir_hot);
        // 分享
        LinearLayout tvShare = helper.getView(R.id.tv_item_art_cir_share);
        // 评论
        LinearLayout linCmm = helper.getView(R.id.lin_item_art_cir_comm);
        // 评论数
        TextView tvComm = helper.getView(R.id.tv_item_art_cir_comm);
        // 点赞数
        TextView tvLike = helper.getView(R.id.tv_item_art_cir_like);
        // 点赞
        LinearLayout linLike = helper.getView(R.id.lin_item_art_cir_like);
        // 标签
        TextView tvTag = helper.getView(R.id.tv_item_art_cir_tag);
        // 查看全部评论
        TextView tvAllComm = helper.getView(R.id.tv_item_art_cir_all_comm);
        // 内容
        TextView tvContent = helper.getView(R.id.tv_item_art_cir_content);

        // Registering these ids routes their taps to the OnItemChildClickListener the host sets on
        // this adapter, which receives the tapped view and the row position.
        helper.addOnClickListener(R.id.tv_item_art_cir_share);
        helper.addOnClickListener(R.id.lin_item_art_cir_comm);
        helper.addOnClickListener(R.id.lin_item_art_cir_like);
        helper.addOnClickListener(R.id.tv_item_art_cir_tag);
        helper.addOnClickListener(R.id.tv_item_art_cir_all_comm);
        // Hide every optional area first; the checks below turn on only the ones this post needs,
        // so a recycled card does not show images or comments from another post.
        rec2.setVisibility(View.GONE);
        riv1.setVisibility(View.GONE);
        tvAllComm.setVisibility(View.GONE);
        recComm.setVisibility(View.GONE);


        //用户名称
        String userIdCard = StringUtil.isFullDef(item.getUserName());
        //创建时间
        String createTime = StringUtil.isFullDef(item.getCreateTime());
        //是否是自己
        boolean isMy = item.isMy();
        //是否关注
        boolean isFollow = item.isFollow();
        //文章内容
        String artContent = StringUtil.isFullDef(item.getContent());
        //评论数
        String commNum = StringUtil.isFullDef(item.getCommNum(), "0");
        //点赞数
        String likeNum = StringUtil.isFullDef(item.getLikeNum(), "0");
        // 标签
        String typeName = StringUtil.isFullDef(item.getType());
        // 是否点赞
        boolean isLike = item.isLike();
        // 是否热门
        boolean isHot = item.isHot();
        // tag 标签
        String artTag = StringUtil.isFullDef(item.getTag());

        //item位置
        int postion = helper.getAdapterPosition();

        tvName.setText(userIdCard);
        tvTime.setText(createTime);
        tvContent.setText(artContent);
        tvItemArtCirType.setText(typeName);
        // Visibility is set in both directions because the view may come from a recycled row.
        ivHot.setVisibility(isHot ? View.VISIBLE : View.GONE);
        tvTag.setText(artTag);

        tvComm.setText(commNum);
        tvLike.setText(likeNum);
        // Both branches set the drawable, so a reused row always matches this post's like state.
        if (isLike) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.like_icon), null, null, null);
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.un_like_icon), null, null, null);
        }

        // A null or empty image list leaves both image views hidden. Exactly one image uses the
        // large single view, and two or more use the three-column grid.
        if (item.getImgs() != null) {
            if (item.getImgs().size() > 0) {
                if (item.getImgs().size() == 1) {//1张图片
                    riv1.setVisibility(View.VISIBLE);
                    GlideUtils.toImg(item.getImgs().get(0), riv1);
                    // A new listener is attached on each bind and captures this bind's position
                    // and count strings; it reads the image list from getData() only when tapped.
                    riv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            ArrayList<String> li = new ArrayList<>();
                            // The images are copied into an ArrayList because
                            // Bundle.putStringArrayList takes that type.
                            li.addAll(getData().get(postion).getImgs());
                            bundle.putStringArrayList("list", li);
                            // 只有一张图片，从第一张开始显示
                            bundle.putInt("pos", 0);
                            bundle.putBoolean("is_show", true);
                            bundle.putString("comm", commNum);
                            bundle.putString("like", likeNum);
                            ((BaseActivity) mContext).startActivity(LookPicActivity.class, bundle);
                        }
                    });
                } else {
                    rec2.setVisibility(View.VISIBLE);
                    initImgAdapter(rec2, postion, helper);
                }
            }
        }

        if (item.getCommList() != null) {
            if (item.getCommList().size() > 0) {
                recComm.setVisibility(View.VISIBLE);
                List<CommBean> cli = new ArrayList<>();
                // With three or more comments only the first three are previewed, and the
                // all-comments link shows the full count. For example, 5 comments give 3 rows and
                // a link formatted from look_all_comm_str with "5". Fewer than three show them all
                // and keep the link hidden.
                if (item.getCommList().size() >= 3) {//显示3条评论
                    cli.add(getData().get(postion).getCommList().get(0));
                    cli.add(getData().get(postion).getCommList().get(1));
                    cli.add(getData().get(postion).getCommList().get(2));
                    tvAllComm.setVisibility(View.VISIBLE);
                    tvAllComm.setText(String.format(mContext.getResources().getString(R.string.look_all_comm_str), item.getCommList().size() + ""));
                } else {
                    cli.addAll(item.getCommList());
                }
                // Comm1Adapter lists CommentBean rows, so each preview comment is carried over
                // with its name and text. Type 2 gives a teacher's comment the green name.
                List<CommentBean> comments = new ArrayList<>();
                for (CommBean comm : cli) {
                    comments.add(new CommentBean("", "", comm.getName(), comm.isTeacher() ? 2 : 1, comm.getContent(), ""));
                }
                // initCommAdapter reuses the holder's nested adapter when it has one, so this list
                // replaces whatever the row showed last.
                initCommAdapter(recComm, comments, helper);
            }
        }

    }

    /**
     * Sets up the nested image grid on the first bind of a holder, and on later binds only swaps
     * in this post's images. pos is the bind-time position used to read the list. The tap handler
     * looks the post up again through helper.getAdapterPosition(), so it follows the row's current
     * position.
     */
    private void initImgAdapter(RecyclerView viewById, final int pos, BaseViewHolder helper) {
        if (viewById.getAdapter() == null) {
            // Fixed size and disabled nested scrolling let the grid lay out inside the outer list
            // without scrolling on its own.
            viewById.setHasFixedSize(true);
            viewById.setNestedScrollingEnabled(false);
            viewById.setLayoutManager(new GridLayoutManager(mContext, 3));
            ImgsAdapter imgAdapter = new ImgsAdapter(getData().get(pos).getImgs());

            // The child-click position is the index of the tapped image and becomes the viewer's
            // start index; tapping the third image sends pos 2.
            imgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int adapterPosition = helper.getAdapterPosition();
                    String commNum = StringUtil.isFullDef(getData().get(adapterPosition).getCommNum());
                    String likeNum = StringUtil.isFullDef(getData().get(adapterPosition).getLikeNum());
                    Bundle bundle = new Bundle();
                    ArrayList<String> li = new ArrayList<>();
                    li.addAll(getData().get(adapterPosition).getImgs());
                    bundle.putStringArrayList("list", li);
                    bundle.putInt("pos", position);
                    bundle.putBoolean("is_show", true);
                    bundle.putString("comm", commNum);
                    bundle.putString("like", likeNum);
                    ((BaseActivity) mContext).startActivity(LookPicActivity.class, bundle);
                }
            });
            viewById.setAdapter(imgAdapter);
        } else {
            // In this code the grid only ever receives an ImgsAdapter, so the cast matches;
            // setNewData replaces its images with this post's list.
            ImgsAdapter imgAdapter = (ImgsAdapter) viewById.getAdapter();
            viewById.setLayoutManager(new GridLayoutManager(mContext, 3));
            imgAdapter.setNewData(getData().get(pos).getImgs());
        }

    }


    /**
     * Uses the same create-once, replace-later pattern as initImgAdapter, with a vertical
     * LinearLayoutManager and a Comm1Adapter for the comment preview rows.
     */
    private void initCommAdapter(RecyclerView viewById, List<CommentBean> cli, BaseViewHolder helper) {
        if (viewById.getAdapter() == null) {
            viewById.setHasFixedSize(true);
            viewById.setNestedScrollingEnabled(false);
            viewById.setLayoutManager(new LinearLayoutManager(mContext));
            Comm1Adapter imgAdapter = new Comm1Adapter(cli);
            viewById.setAdapter(imgAdapter);
        } else {
            Comm1Adapter imgAdapter = (Comm1Adapter) viewById.getAdapter();
            imgAdapter.setNewData(cli);
        }

    }

    /**
     * Adapter-wide flag exposed through isMy and setMy; convert reads each post's own value from
     * ArtListBean.isMy() instead of this field.
     */
    private boolean IsMy;

    public boolean isMy() {
        return IsMy;
    }

    public void setMy(boolean my) {
        IsMy = my;
    }

}
