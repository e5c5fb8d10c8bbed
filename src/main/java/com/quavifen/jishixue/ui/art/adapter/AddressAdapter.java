/*
 * Renders each shipping-address row with contact name, phone and a space-joined full address. For
 * the default address, a rounded text badge is drawn in front of the address. The edit button and
 * the address block report taps through the adapter's child-click callback.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amulyakhare.textdrawable.TextDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.AddressListBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {

    public AddressAdapter(@Nullable List<AddressListBean> data) {
        super(R.layout.item_shipping_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        TextView tvAddressName=(TextView)helper.getView(R.id.tv_item_shipping_address_address_name);
        TextView tvPhone=(TextView)helper.getView(R.id.tv_item_shipping_address_address_phone);
        TextView tvAddress=(TextView)helper.getView(R.id.tv_item_shipping_address_address);
        helper.addOnClickListener(R.id.tv_item_shipping_address_edit);
        helper.addOnClickListener(R.id.lin_item_shipping_address_address);

        // Unlike the other fields, the name passes "0" as a second argument to isFullDef.
        String nameS= StringUtil.isFullDef(item.getContactName(),"0");
        String phoneS=StringUtil.isFullDef(item.getContactPhone());
        String detailAddressS=StringUtil.isFullDef(item.getAddress());
        // Province, city, area and detail address are joined with single spaces, each part passed
        // through isFullDef.
        String addressS= StringUtil.isFullDef(item.getProvName())+" "+StringUtil.isFullDef(item.getCityName())+" "+
                StringUtil.isFullDef(item.getAreaName())+" "+detailAddressS;
        tvAddressName.setText(nameS);
        tvPhone.setText(phoneS);
        boolean isIcon =item.getIsDef();
        if(isIcon){
            defIcon(addressS,tvAddress);
        }else {
            tvAddress.setText(addressS);
        }
    }

    /**
     * Badge size follows the screen: each letter gets a twenty-fifth of the screen width, and the
     * height is the screen height over 42 using integer division. On a 1080 by 2340 screen, a
     * two-letter def2_str gives a badge 43 × 2 = 86 pixels wide and 2340 / 42 = 55 pixels high,
     * with font size (int)(55 × 0.65) = 35 and corner radius 5.
     */
    private void defIcon(String s,TextView textView){
        float density;
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        density = mContext.getResources().getDisplayMetrics().heightPixels / 42;

        int wId = width / 25;
        int hId = (int) density;

        String letterS=mContext.getResources().getString(R.string.def2_str);
        Drawable drawable = TextDrawable.builder().beginConfig()
                .width(wId*letterS.length()).height(hId).textColor(Color.parseColor("#4AA481")).fontSize((int)(hId * 0.65)).endConfig()    // 设置文本，文本的颜色，字体大小
                .buildRoundRect(letterS,Color.parseColor("#DBEDE6"), 5);
        // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic size
        // here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Two spaces are prepended: the first character is replaced by the badge, and the second
        // stays as a gap before the address.
        SpannableString ss = new SpannableString("  " + s);
        if(drawable!=null){
            ImageSpan span = new ImageSpan(drawable);
            // The span covers only index 0, the first prepended space.
            ss.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }else{
            ss.setSpan("", 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ss);
    }
}
