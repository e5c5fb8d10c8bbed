/*
 * Adapts a list to a RecyclerView with one item layout for every row. onCreateViewHolder inflates
 * that layout and hands the view to onViewHolder, and onBindViewHolder passes the holder's root
 * view to onCusBindViewHolder. The list is held by reference and can be swapped with setList.
 */
package com.quavifen.baselib.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list, with one item layout inflated here; subclasses make the holder
 * from the inflated view and bind it. mipmapInt carries optional icon resources for subclasses.
 */
public abstract class BaseCusRecyAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private List<T> mList;
    private final int mItemLayoutRes;
    private final int[] mMipmapInt;

    public BaseCusRecyAdapter(Context context, List<T> list, int itemLayoutRes, int... mipmapInt) {
        mContext = context;
        mList = list;
        mItemLayoutRes = itemLayoutRes;
        // Varargs, so this is an empty array when the caller passes no icons.
        mMipmapInt = mipmapInt;
    }

    public abstract RecyclerView.ViewHolder onViewHolder(View itemView, ViewGroup parent);

    public abstract void onCusBindViewHolder(RecyclerView.ViewHolder holder, int position, View itemView);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. It is inflated against parent
        // without attaching, which RecyclerView expects.
        return onViewHolder(LayoutInflater.from(mContext).inflate(mItemLayoutRes, parent, false), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onCusBindViewHolder(holder, position, holder.itemView);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> list) {
        // Only swaps the reference and calls no notify method, so the caller must refresh the
        // RecyclerView.
        mList = list;
    }

    public Context getContext() {
        return mContext;
    }

    public int[] getMipmapInt() {
        return mMipmapInt;
    }
}
