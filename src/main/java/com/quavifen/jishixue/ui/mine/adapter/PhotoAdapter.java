/*
 * Shows the chosen photos in a picker grid with a trailing add slot, capped at maxSize cells.
 * getItemCount adds one cell past the data until the list reaches maxSize, and getItemViewType
 * marks the cell at index data.size() as the add slot. Picture cells load their path with Glide
 * and show the delete button, and delete and photo taps reach the host as child clicks.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int maxSize;
    public PhotoAdapter(List<String> data,int size) {
        super(R.layout.item_photo_select, data);
        this.mData=data;
        maxSize=size;
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_photo);
        int itemViewType = getItemViewType(helper.getAdapterPosition());
        switch (itemViewType) {
            case TYPE_CAMERA:
                if (mData.size() == maxSize) {
                    Glide.with(mContext).load(s).into((RoundedImageView) helper.getView(R.id.iv_photo));
                    helper.setVisible(R.id.iv_delete, true);
                } else {
                    helper.setVisible(R.id.iv_delete, false);
                }
                break;
            case TYPE_PICTURE:
                Glide.with(mContext).load(s).into((RoundedImageView) helper.getView(R.id.iv_photo));
                helper.setVisible(R.id.iv_delete, true);
                break;
        }
    }

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    @Override
    public int getItemCount() {
        // With maxSize 3: no photos give 1 cell (the add slot), 2 photos give 3 cells, and 3
        // photos give 3 cells with no add slot, since no position then equals the data size.
        if (getData().size() >= maxSize) {
            return maxSize;
        } else {
            return getData().size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }
    private boolean isShowAddItem(int position) {
        int size = mData.size() == 0 ? 0 : mData.size();
        return position == size;
    }



}
