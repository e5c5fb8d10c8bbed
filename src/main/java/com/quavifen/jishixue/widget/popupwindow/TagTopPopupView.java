/*
 * Drop-down tag picker: onCreate lays the tags out in wrapping rows through a TagAdapter built
 * over the list passed in. A child tap marks that tag selected, reports its speciality id and
 * name, then dismisses. Every dismissal, by tap or otherwise, ends in OnCallBack.diss() through
 * onDismiss, so a tap delivers select first and diss after.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.adapter.TagAdapter;
import com.quavifen.jishixue.widget.AutoLineFeedLayoutManager;

import java.util.List;

/**
 * Drops down below the title bar with the college tags; a tap selects one, reports it and closes.
 */
public class TagTopPopupView extends PartShadowPopupView {
    private final List<CourseTabItemBean> mList;
    private final OnCallBack mCallBack;

    public TagTopPopupView(Context context, List<CourseTabItemBean> list, OnCallBack callBack) {
        super(context);
        mList = list;
        mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tag_top;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rec = findViewById(R.id.rec_popup_tag);
        rec.setLayoutManager(new AutoLineFeedLayoutManager());
        TagAdapter adapter = new TagAdapter(mList);
        // The same position indexes both the adapter and mList; this only holds because the
        // adapter was built over that very list.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            adapter.select(position);
            mCallBack.select(mList.get(position).getSpecialityId(), mList.get(position).getSpecialityName());
            dismiss();
        });
        rec.setAdapter(adapter);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        mCallBack.diss();
    }

    public interface OnCallBack {
        void select(String id, String title);

        void diss();
    }
}
