/*
 * Shows course-name suggestions for a search box, passing each name, the current query text and a
 * blue colour to StringUtil.StringInterceptionChangeRed. The query is held in txt, so setTxt
 * should be called before rows bind, and rows already shown keep their old styling until the list
 * is rebound.
 */
package com.quavifen.jishixue.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;

import java.util.List;

public class AutoSearchAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    private String txt;

    public AutoSearchAdapter(List<CourseBean> data) {
        super(R.layout.item_auto_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        TextView tv_item_auto_search = (TextView) helper.getView(R.id.tv_item_auto_search);
        // Sends taps on the name to the adapter's item-child click listener, which gets the row
        // position.
        helper.addOnClickListener(R.id.tv_item_auto_search);

        StringUtil.StringInterceptionChangeRed(tv_item_auto_search, item.getCourseName(), getTxt(), mContext.getResources().getColor(R.color.color_0E67FC));
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
