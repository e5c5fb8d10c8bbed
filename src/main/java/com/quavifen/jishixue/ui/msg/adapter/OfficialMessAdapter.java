/*
 * Renders official message rows with an image, title, body and time. It also registers each row's
 * details view as a child click target so the owning screen can navigate per item.
 */
package com.quavifen.jishixue.ui.msg.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.Mess2Bean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OfficialMessAdapter extends BaseQuickAdapter<Mess2Bean, BaseViewHolder> {

    public OfficialMessAdapter(List<Mess2Bean> data) {
        super(R.layout.item_official_mess, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Mess2Bean item) {
        RoundedImageView rvHeader = helper.getView(R.id.riv_item_offcial_mess_header);
        TextView tvTitle = helper.getView(R.id.tv_item_official_mess_title);
        TextView tvContent = helper.getView(R.id.tv_item_official_mess_content);
        TextView tvTime = helper.getView(R.id.tv_item_official_mess_time);
        // Without this registration, taps on the details view would never reach the activity's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.tv_item_official_mess_details);

        String header = StringUtil.isFullDef(item.getImgPath());
        String title = StringUtil.isFullDef(item.getTitle());
        String content = StringUtil.isFullDef(item.getBody());
        String time = StringUtil.isFullDef(item.getTime());

        // Visibility is reset on every bind, so a recycled row that was hidden for a missing time
        // shows again when the new item has one.
        tvTime.setVisibility(View.VISIBLE);

        if (StringUtil.isNullOrEmpty(time)) {
            tvTime.setVisibility(View.GONE);
        }

        tvContent.setText(content);
        tvTime.setText(time);
        tvTitle.setText(title);
        // The third argument passes the official message icon resource, unlike the two-argument
        // calls in the other adapters.
        GlideUtils.toImg(header, rvHeader, R.mipmap.mess_official_icon);

    }
}
