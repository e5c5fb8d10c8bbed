/*
 * Fills a list of MineItemView rows from ProListBean items, showing the class name as subtitle
 * when flag is 1 and the title otherwise.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.ProListBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.R;

import java.util.List;

public class HelpAdapter extends BaseQuickAdapter<ProListBean, BaseViewHolder> {
    /**
     * Defaults to 0, which selects the title. setFlag does not refresh the list, so it must be set
     * before rows bind.
     */
    private int flag;

    public HelpAdapter(List<ProListBean> data) {
        super(R.layout.item_help_question, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProListBean item) {
        MineItemView miv = helper.getView(R.id.miv_title);
        String contentStr;

        if (getFlag() == 1) {
            contentStr = StringUtil.isFullDef(item.getClassName());
        } else {
            contentStr = StringUtil.isFullDef(item.getTitle());
        }

        // Writes straight into the view's public subtitle TextView.
        miv.vTvSubtitle.setText(contentStr);
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
