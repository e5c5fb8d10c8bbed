/*
 * Shows rows of picked photo files followed by one add slot, capped at a maximum row count (6
 * unless changed). getItemCount decides whether the add slot exists, and onCusBindViewHolder uses
 * that same count to tell the add slot from photo rows. Taps on either kind of row go to one
 * OnItemClickListener, but only while isClick is true. setData replaces the files shown.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.baselib.base.BaseCusRecyAdapter;
import com.quavifen.baselib.bean.FileBean;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddPicRecyAdapter extends BaseCusRecyAdapter<FileBean> {

    @Override
    public RecyclerView.ViewHolder onViewHolder(View view, ViewGroup viewGroup) {
        return new MyHolder(view);
    }

    public int getmMaxPic() {
        return mMaxPic;
    }

    public void setmMaxPic(int mMaxPic) {
        this.mMaxPic = mMaxPic;
    }

    /**
     * Changing the cap affects the next count and bind, not views already bound.
     */
    private int mMaxPic = 6;
    private boolean isClick = true;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * One extra row is kept for the add slot until the cap is reached. With a cap of 6, three
     * files give 4 rows; six files give 6 rows with no add slot; eight files show only the first
     * 6.
     */
    @Override
    public int getItemCount() {
        if (getList() != null) {
            int size = getList().size();
            if (getList().size() >= getmMaxPic()) {
                return getmMaxPic();
            } else
                return ++size;
        } else {
            // With no list, the single row is the add slot.
            return 1;
        }
    }

    public AddPicRecyAdapter(Context context, List<FileBean> list, int mItemResId, int... mipmapInt) {
        super(context, list, mItemResId, mipmapInt);
    }

    @Override
    public void onCusBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, View itemView) {
        MyHolder myHolder = (MyHolder) viewHolder;
        int resId = 0;
        // The first int passed to the constructor, if nonzero, replaces the default add-photo
        // drawable.
        if (getMipmapInt() != null && getMipmapInt().length > 0) {
            resId = getMipmapInt()[0];
        }
        if (resId == 0) {
            resId = R.drawable.ic_add_photo;
        }
        if (getList() != null && getList().size() != 0) {
            // The last row is the add slot only when the row count exceeds the file count; at the
            // cap every row is a photo.
            if ((getItemCount() == (position + 1)) && getItemCount() > getList().size()) {
                myHolder.ivAddPic.setImageResource(resId);
                myHolder.ivDel.setVisibility(View.GONE);
            } else {
                File obj = getList().get(position).getFileStr();
                myHolder.ivAddPic.setBackgroundResource(0);
                // The background is cleared before the file loads, and the add-photo drawable is
                // shown if loading fails. The delete icon is shown only on photo rows.
                Glide.with(getContext()).load(obj).error(R.drawable.ic_add_photo).into(myHolder.ivAddPic);
                myHolder.ivDel.setVisibility(View.VISIBLE);
            }
        } else {
            // With an empty or missing list, the single add slot uses the add drawable as its
            // background and has no delete icon.
            myHolder.ivAddPic.setBackgroundResource(resId);
            Glide.with(getContext()).load(resId).into(myHolder.ivAddPic);
            myHolder.ivAddPic.setImageResource(0);
            myHolder.ivDel.setVisibility(View.GONE);
        }

        // The position is captured at bind time. The add slot also reports through onItemClick,
        // with a position equal to the file count, which is how a listener can tell it apart from
        // a photo.
        myHolder.ivAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick()) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position);
                    }
                }
            }
        });

        // Only photo rows show this icon, so onDelClick receives positions of files.
        myHolder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick()) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDelClick(position);
                    }
                }
            }
        });
    }

    protected AddPicRecyAdapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * Creates the backing list if absent, clears it, then copies in the given files. Null or empty
     * input leaves it empty, and the whole adapter is redrawn.
     */
    public void setData(List<FileBean> list) {
        if (getList() == null) {
            setList(new ArrayList<FileBean>());
        }
        getList().clear();
        if (list != null && list.size() > 0) {
            getList().addAll(list);
        }
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(AddPicRecyAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

        void onDelClick(int position);
    }

    class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.riv_add_pic)
        public RoundedImageView ivAddPic;
        @BindView(R.id.iv_add_pic_del)
        public ImageView ivDel;

        private MyHolder(View itemView) {
            super(itemView);
            // Fills ivAddPic and ivDel through the matching view-binding class.
            ButterKnife.bind(this, itemView);
        }

    }

}
