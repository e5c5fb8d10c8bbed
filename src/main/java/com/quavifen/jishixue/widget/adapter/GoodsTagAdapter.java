/*
 * Builds one TextView tag per goods item for a TagFlowLayout, showing the item's SKU name in grey
 * on a light background, and switching to a blue background with blue text when the item itself is
 * marked selected.
 */
package com.quavifen.jishixue.widget.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quavifen.baselib.bean.GoodsItem;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class GoodsTagAdapter extends TagAdapter<GoodsItem> {
    private Context mContext;
    private TagFlowLayout mTagFlowLayout;

    public GoodsTagAdapter(List<GoodsItem> datas, Context context, TagFlowLayout flowLayout) {
        super(datas);
        this.mContext = context;
        this.mTagFlowLayout = flowLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsItem developItem) {
        // Inflated against the flow layout given to the constructor rather than the parent
        // argument, without attaching, since the caller adds the returned view.
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_goods_buy_info, mTagFlowLayout, false);
        tv.setTextColor(mContext.getResources().getColor(R.color.color_2E2E2E));
        tv.setBackgroundResource(R.drawable.shape_f2f2_radius_2);
        // setFlags replaces all paint flags with anti-aliasing alone, which also clears any
        // underline or strike-through flag set by the layout.
        tv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        tv.setText(StringUtil.isFullDef(developItem.getSkuName()));
        // Selection is read from the item, so the selected style only appears if isSelect was set
        // before the view is built; the default style is applied first and overridden here.
        if (developItem.isSelect()) {
            tv.setBackgroundResource(R.drawable.shape_blue_radius_2);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_0E67FC));
        }
        return tv;
    }
}
