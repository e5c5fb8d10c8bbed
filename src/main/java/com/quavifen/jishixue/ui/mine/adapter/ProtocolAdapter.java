/*
 * Binds each PoliyListBean to an item_protocol row that shows only its title text.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.PoliyListBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;

import java.util.List;

/**
 * description：政策法规列表适配器
 */
public class ProtocolAdapter extends BaseQuickAdapter<PoliyListBean, BaseViewHolder> {

    public ProtocolAdapter(List<PoliyListBean> list) {
        super(R.layout.item_protocol, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoliyListBean item) {
        TextView tvProtocol = helper.getView(R.id.tv_item_protocol);
        String title = StringUtil.isFullDef(item.getTitle());
        tvProtocol.setText(title);
    }
}
