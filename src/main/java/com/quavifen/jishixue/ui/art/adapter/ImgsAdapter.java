/*
 * Shows a list of image URLs as rounded thumbnails in the item_pig layout. Each image is
 * registered as a child-click target, so the host's item-child-click listener handles taps.
 */
package com.quavifen.jishixue.ui.art.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ImgsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public boolean isCenterCrop;

    public ImgsAdapter(List<String> list) {
        super(R.layout.item_pig, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedImageView img = helper.getView(R.id.riv_item_pig);
        helper.addOnClickListener(R.id.riv_item_pig);
        // The URL goes through isFullDef with "" as its second argument before being handed to
        // GlideUtils for loading.
        String url = StringUtil.isFullDef(item, "");
        GlideUtils.toImg(url, img);
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }

    public void setCenterCrop(boolean centerCrop) {
        isCenterCrop = centerCrop;
    }

}
