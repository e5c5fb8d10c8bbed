/*
 * Binds each CircleListBean post to an item_my_release row. The row shows the author avatar, name,
 * time, text, type, hot badge, tag, comment and like counts, follow state, pictures and a short
 * comment preview. convert first hides every optional view and then shows only the ones this
 * item's data needs, because a recycled holder keeps the visibility it had for its last item.
 * Pictures come from a comma-separated file path: one picture uses a single image view, and more
 * than one uses a nested three-column grid built by initImgAdapter. Comments go into a nested list
 * built by initCommAdapter. Taps on follow, share, comment, like, tag, all-comments and delete go
 * to the host as child clicks, while picture and avatar taps open LookPicActivity and
 * HomePageActivity from here.
 */
package com.quavifen.jishixue.ui.mine.adapter;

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
import com.quavifen.baselib.bean.CircleListBean;
import com.quavifen.baselib.bean.Comment;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.LookPicActivity;
import com.quavifen.jishixue.ui.art.adapter.Comm3Adapter;
import com.quavifen.jishixue.ui.art.adapter.ImgsAdapter;
import com.quavifen.jishixue.ui.mine.activity.homepage.HomePageActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyReleaseAdapter extends BaseQuickAdapter<CircleListBean, BaseViewHolder> {
    /**
     * Every row uses the same layout, and the list given here becomes the base adapter's data,
     * which later code reads back through getData().
     */
    public MyReleaseAdapter(List<CircleListBean> list) {
        super(R.layout.item_my_release, list);
    }

    /**
     * Set by the host through setMy and returned by isMy.
     */
    private boolean isMy;
    @Override
    protected void convert(BaseViewHolder helper, CircleListBean item) {
        final RoundedImageView ivItemArtCirHeader = helper.getView(R.id.riv_item_art_cir_header);
        final TextView tvItemArtCirName = helper.getView(R.id.tv_item_art_cir_name);
        final TextView tvItemArtCirTime = helper.getView(R.id.tv_item_art_cir_time);
        final TextView tvItemArtCirFollow = helper.getView(R.id.tv_item_art_cir_follow);
        ImageView ivItemArtCirDel = helper.getView(R.id.iv_item_art_cir_del);
        final RoundedImageView ivItemArtCirPig1 = helper.getView(R.id.riv_item_art_cir_pig1);
        final RecyclerView recItemArtCirPig2 = helper.getView(R.id.rec_item_art_cir_pig2);
        final RecyclerView recItemArtCirComm = helper.getView(R.id.rec_item_art_cir_comm);
        TextView tvItemArtCirType = helper.getView(R.id.tv_item_art_cir_type);
        ImageView ivItemArtCirHot = helper.getView(R.id.iv_item_art_cir_hot);
        LinearLayout tvItemArtCirShare = helper.getView(R.id.tv_item_art_cir_share);
        LinearLayout linItemArtCirComm = helper.getView(R.id.lin_item_art_cir_comm);
        final TextView tvItemArtCirComm = helper.getView(R.id.tv_item_art_cir_comm);
        final TextView tvItemArtCirLike = helper.getView(R.id.tv_item_art_cir_like);
        LinearLayout linItemArtCirLike = helper.getView(R.id.lin_item_art_cir_like);
        TextView tvItemArtCirTag = helper.getView(R.id.tv_item_art_cir_tag);
        TextView tvItemArtCirAllComm = helper.getView(R.id.tv_item_art_cir_all_comm);
        TextView tvItemArtCirContent = helper.getView(R.id.tv_item_art_cir_content);
        // Each of these views is registered as a child-click target, so a tap reaches the listener
        // set on this adapter, with the row position, instead of being handled inside convert.
        helper.addOnClickListener(R.id.tv_item_art_cir_follow);
        helper.addOnClickListener(R.id.tv_item_art_cir_share);
        helper.addOnClickListener(R.id.lin_item_art_cir_comm);
        helper.addOnClickListener(R.id.lin_item_art_cir_like);
        helper.addOnClickListener(R.id.tv_item_art_cir_tag);
        helper.addOnClickListener(R.id.tv_item_art_cir_all_comm);
        helper.addOnClickListener(R.id.iv_item_art_cir_del);
        // Resets the optional views to GONE before binding, since holders are recycled; the
        // branches below make visible only what the current item calls for.
        tvItemArtCirFollow.setVisibility(View.GONE);
        ivItemArtCirDel.setVisibility(View.GONE);
        recItemArtCirPig2.setVisibility(View.GONE);
        ivItemArtCirPig1.setVisibility(View.GONE);
        tvItemArtCirAllComm.setVisibility(View.GONE);
        recItemArtCirComm.setVisibility(View.GONE);

        final String name = StringUtil.isFullDef(item.getNickName());
        final String time = StringUtil.isFullDef(item.getAddTime());
        final String headIcon = StringUtil.isFullDef(item.getAvatar());
        // fansStatus picks the follow UI below. A value of 2 shows the delete icon in place of the
        // follow button. A value of 1 shows the follow button in its grey already-followed style.
        // Any other value shows the blue follow button with the add icon.
        final boolean follow = item.getFansStatus() == 2;
        final boolean followed = item.getFansStatus() == 1;
        final String content = StringUtil.isFullDef(item.getTitle());
        final String commNum = item.getCountComment() + "";
        // The like counter shows getFansNum, and the single-picture viewer below passes the same
        // value under "like".
        final String likeNum = item.getFansNum() + "";
        final String type = StringUtil.isFullDef(item.getTypeName());
        final boolean isLike = item.getIsFavorite();
        final boolean isHot = item.getIsCommend();
        final String tag = "#" + StringUtil.isFullDef(item.getRelateTitle());
        // Taken at bind time and used to index getData() for the comment preview and the picture
        // grid; the click handlers read getAdapterPosition again when tapped.
        final int pos = helper.getAdapterPosition();


        GlideUtils.toImg(headIcon, ivItemArtCirHeader);
        tvItemArtCirName.setText(name);
        tvItemArtCirTime.setText(time);
        tvItemArtCirContent.setText(content);
        tvItemArtCirType.setText(type);
        ivItemArtCirHot.setVisibility(isHot ? View.VISIBLE : View.GONE);

        tvItemArtCirTag.setText(tag);
        tvItemArtCirComm.setText(commNum);
        tvItemArtCirLike.setText(likeNum);
        // The like drawable is set in both branches, filled when getIsFavorite is true and
        // outlined otherwise, so a recycled row never keeps the previous post's icon.
        if (isLike){
            tvItemArtCirLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.like_icon),null,null,null);
        }else {
            tvItemArtCirLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.un_like_icon),null,null,null);
        }

        if (follow) {
            ivItemArtCirDel.setVisibility(View.VISIBLE);
            tvItemArtCirFollow.setVisibility(View.GONE);
        } else {
            tvItemArtCirFollow.setVisibility(View.VISIBLE);
            ivItemArtCirDel.setVisibility(View.GONE);

            // Both branches set the drawable, background, text colour and text of the follow
            // button, since a recycled holder may still carry the other style.
            if (followed) {
                tvItemArtCirFollow.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                tvItemArtCirFollow.setBackgroundResource(R.drawable.shape_f2f2_radius_15);
                tvItemArtCirFollow.setTextColor(mContext.getResources().getColor(R.color.color_909090));
                tvItemArtCirFollow.setText(mContext.getResources().getString(R.string.already_follow_str));
            } else {
                tvItemArtCirFollow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.add_icon),null,null,null);
                tvItemArtCirFollow.setBackgroundResource(R.drawable.shape_blue_radius_15);
                tvItemArtCirFollow.setTextColor(mContext.getResources().getColor(R.color.white));
                tvItemArtCirFollow.setText(mContext.getResources().getString(R.string.follow_str));
            }
        }

        // The path is split on commas: "a.jpg,b.jpg" gives two entries and goes to the grid, while
        // "a.jpg" alone goes to the single image view. An empty or missing path leaves both
        // hidden.
        if (!TextUtils.isEmpty(item.getFilePath())) {
            final List<String> listPic = Arrays.asList(item.getFilePath().split(","));
            if (!Utils.isNullOrEmpty(listPic)) {
                if (listPic.size() == 1) {
                    ivItemArtCirPig1.setVisibility(View.VISIBLE);
                    GlideUtils.toImg(listPic.get(0), ivItemArtCirPig1);

                    // The single-picture tap opens LookPicActivity with the whole picture list and
                    // is_show set. It also passes the tapped row's current comment count, like
                    // count and favourite flag.
                    ivItemArtCirPig1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            ArrayList<String> listPics = new ArrayList<>();
                            // The position is read at click time, not bind time, so the counts
                            // come from the row this holder shows now. Here "pos" is 0, the only
                            // picture, as the grid click also passes the picture index.
                            int itemPosition = helper.getAdapterPosition();
                            String comm = MyReleaseAdapter.this.getItem(itemPosition).getCountComment() + "";
                            String fansNum = MyReleaseAdapter.this.getItem(itemPosition).getFansNum() + "";
                            boolean isFavorite = MyReleaseAdapter.this.getItem(itemPosition).getIsFavorite();
                            // The list is an ArrayList because Bundle.putStringArrayList requires
                            // that type; it is split again from the item captured at bind time.
                            listPics.addAll(Arrays.asList(item.getFilePath().split(",")));
                            bundle.putStringArrayList("list", listPics);
                            bundle.putInt("pos", 0);
                            bundle.putBoolean("is_show", true);
                            bundle.putString("comm", comm);
                            bundle.putString("like", fansNum);
                            bundle.putBoolean("is_like", isFavorite);
                            ((BaseActivity) mContext).startActivity(LookPicActivity.class, bundle);
                        }
                    });
                } else {
                    recItemArtCirPig2.setVisibility(View.VISIBLE);
                    // The bind-time position lets initImgAdapter read this row's file path from
                    // getData().
                    initImgAdapter(recItemArtCirPig2, pos, helper);
                }
            } else {
                ivItemArtCirPig1.setVisibility(View.GONE);
                recItemArtCirPig2.setVisibility(View.GONE);
            }
        } else {
            ivItemArtCirPig1.setVisibility(View.GONE);
            recItemArtCirPig2.setVisibility(View.GONE);
        }

        // At most three comments are previewed, and the all-comments link appears once the count
        // reaches three. For example, 5 comments show 3 rows and the link text carries 5, exactly
        // 3 comments show all 3 plus the link, and 2 comments show both with the link hidden.
        if (item.getList_Comment() != null && item.getList_Comment().size() > 0) {
            recItemArtCirComm.setVisibility(View.VISIBLE);
            List<Comment> listComment = new ArrayList<>();
            if (item.getList_Comment().size() >= 3) {
                listComment.add(getData().get(pos).getList_Comment().get(0));
                listComment.add(getData().get(pos).getList_Comment().get(1));
                listComment.add(getData().get(pos).getList_Comment().get(2));
                tvItemArtCirAllComm.setVisibility(View.VISIBLE);
                tvItemArtCirAllComm.setText(String.format(mContext.getResources().getString(R.string.look_all_comm_str), item.getList_Comment().size() + ""));
            } else {
                listComment.addAll(item.getList_Comment());
            }
            // The preview list is rebuilt on every bind; initCommAdapter reuses the nested adapter
            // if this holder already has one.
            initCommAdapter(recItemArtCirComm, listComment, helper);
        }

        // The avatar tap reads the current row's bean. When fansStatus is 2 the userId extra is an
        // empty string; otherwise it is the bean's userId as text. HomePageActivity then opens
        // with that extra.
        ivItemArtCirHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                int position = helper.getAdapterPosition();
                boolean mutual = MyReleaseAdapter.this.getItem(position).getFansStatus() == 2;
                String userId = MyReleaseAdapter.this.getItem(position).getUserId() + "";
                bundle.putString("userId", mutual ? "" : userId);
                ((BaseActivity) mContext).startActivity(HomePageActivity.class, bundle);
            }
        });

    }

    /**
     * Fills the nested picture grid for the row at pos. On a holder's first bind it sets up a
     * three-column grid and turns off nested scrolling so the outer list does the scrolling. It
     * then attaches an ImgsAdapter whose child clicks open LookPicActivity at the tapped picture's
     * index. Later binds reuse that adapter and only swap its data.
     */
    private void initImgAdapter(RecyclerView rec, final int pos, final BaseViewHolder helper) {
        if (rec.getAdapter() == null) {
            rec.setHasFixedSize(true);
            rec.setNestedScrollingEnabled(false);
            rec.setLayoutManager(new GridLayoutManager(mContext, 3));
            List<String> listPic = Arrays.asList(getData().get(pos).getFilePath().split(","));
            ImgsAdapter adapter = new ImgsAdapter(listPic);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int itemPosition = helper.getAdapterPosition();
                    Bundle bundle = new Bundle();
                    ArrayList<String> listPic = new ArrayList<>();
                    // Reads the nested adapter's current data rather than the list captured at
                    // creation, so the viewer gets this row's pictures even after setNewData has
                    // rebound the grid to another post.
                    listPic.addAll(adapter.getData());
                    bundle.putStringArrayList("list", listPic);
                    bundle.putInt("pos", position);
                    bundle.putBoolean("is_show", true);
                    ((BaseActivity) mContext).startActivity(LookPicActivity.class, bundle);
                }
            });
            rec.setAdapter(adapter);
        } else {
            List<String> listPic = Arrays.asList(getData().get(pos).getFilePath().split(","));
            ImgsAdapter adapter = (ImgsAdapter) rec.getAdapter();
            rec.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter.setNewData(listPic);
        }
    }


    /**
     * Uses the same create-once, then setNewData pattern as initImgAdapter, with a vertical list
     * of Comm3Adapter rows. The cast in the else branch relies on this method being the only place
     * that sets an adapter on this view.
     */
    private void initCommAdapter(RecyclerView rec, final List<Comment> data, final BaseViewHolder helper) {
        if (rec.getAdapter() == null) {
            rec.setHasFixedSize(true);
            rec.setNestedScrollingEnabled(false);
            rec.setLayoutManager(new LinearLayoutManager(mContext));
            rec.setAdapter(new Comm3Adapter(data));
        } else {
            Comm3Adapter adapter = (Comm3Adapter) rec.getAdapter();
            adapter.setNewData(data);
        }
    }

    public boolean isMy() {
        return isMy;
    }

    public void setMy(boolean my) {
        isMy = my;
    }
}
