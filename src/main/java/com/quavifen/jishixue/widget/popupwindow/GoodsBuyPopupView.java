/*
 * Bottom sheet for picking one goods spec (SKU) and a quantity before buying or confirming. The
 * spec list is shown as single-choice tags. Picking a tag stores its name and price in mRes and
 * mPrice, sets that item's select flag and clears the others, and refreshes the price, cover and
 * "selected" text. The quantity lives in the edit box; the plus and minus buttons re-read it and
 * write it back. The main button sends spec name, quantity and price to OnCallBack.buy and closes
 * the sheet.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavifen.baselib.bean.GoodsItem;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.LastInputEditText;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.widget.adapter.GoodsTagAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品购买规格
 */
public class GoodsBuyPopupView extends BottomPopupView {
    private TextView tvPrice;
    private TextView tvSelect;
    private TagFlowLayout tagGoodsBuy;
    private TextView tvBuy;
    private RoundedImageView rivCover;
    private RelativeLayout relInfo;
    private ImageView ivClose;
    private GoodsTagAdapter goodsTagAdapter;
    /**
     * Quantity. Seeded from the constructor and re-read from edNum on every plus, minus or buy
     * tap, with 1 as the fallback.
     */
    private int mSlectNum= 1;//选择的数量
    private String mRes = "";//类型
    private String mPrice = "";//价格
    /**
     * Only changes the main button's label; buy and confirm run the same handler.
     */
    private boolean mIsBuy = false;//是否购买   true  购买    false 确认
    private String mCover = "";
    /**
     * The constructor fills this new list with the caller's items. Only the references are copied,
     * so setSelect in selectList changes the caller's GoodsItem objects too.
     */
    private List<GoodsItem> mList = new ArrayList<>();
    private TextView tvSub;//减法
    private TextView tvAdd;//加法
    private LastInputEditText edNum;


    public GoodsBuyPopupView(Context context, boolean isBuy, int slectNum, String cover, List<GoodsItem> list, OnCallBack callBack) {
        super(context);
        this.mIsBuy = isBuy;
        this.mCover = cover;
        mList.addAll(list);
        this.mSlectNum = slectNum;
        this.callBack = callBack;
    }

    @Override
    protected int  getPopupHeight() {
        // 55% of the window height; for example, a 2000px window gives (int)(0.55 * 2000) =
        // 1100px.
        return (int) (0.55F * XPopupUtils.getWindowHeight(getContext())); //对话框高度
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        tvPrice = findViewById(R.id.tv_popw_goods_buy_price);
        tvSelect = findViewById(R.id.tv_popw_goods_buy_select);
        tagGoodsBuy = findViewById(R.id.tag_popw_goods_buy);
        tvBuy = findViewById(R.id.tv_popw_goods_buy);
        rivCover = findViewById(R.id.riv_popw_goods_buy_cover);
        relInfo = findViewById(R.id.rel_popw_goods_buy_info);
        ivClose = findViewById(R.id.iv_popw_goods_buy_close);
        tvSub = findViewById(R.id.tv_popu_goods_sub);
        tvAdd = findViewById(R.id.tv_popu_goods_add);
        edNum = findViewById(R.id.ed_popu_goods_num);
        edNum.setText(mSlectNum+"");
        //判断内容   购买  确认
        if (mIsBuy) {
            tvBuy.setText(getContext().getResources().getString(R.string.to_buy_str));
        } else {
            tvBuy.setText(getContext().getResources().getString(R.string.confirm_str));
        }
        ivClose.setOnClickListener(v -> dismiss());//点击关闭
        // Shows the item already flagged isSelect. initAdapter below then selects that item on first
        // creation, or item 0 when none is flagged.
        toSelect();

        initAdapter();
        //点击购买 或者确定
        tvBuy.setOnClickListener(view -> {
            // A GONE info panel means no spec has been shown yet, so the tap only toasts and the
            // sheet stays open.
            if (relInfo.getVisibility() == View.GONE) {//说明没选过 未展开  需要先选择
                ToastUtil.showShort(getContext().getResources().getString(R.string.please_select_str));
                return;
            }
            if (callBack != null) {
                    // The quantity is read again from the edit box, so a number typed by hand is
                    // sent, not only the last plus or minus result.
                    String num = StringUtil.isFullDef(edNum.getText().toString(), "1");//将要保存到订单的数量
                    mSlectNum = StringUtil.getInt(num, 1);
                    callBack.buy(mRes, mSlectNum, mPrice);
            }
            // Dismisses even when no callback is set.
            dismiss();
        });
        tvSub.setOnClickListener(view -> {
            String num = StringUtil.isFullDef(edNum.getText().toString(), "1");//将要保存到订单的数量
            mSlectNum = StringUtil.getInt(num, 1);
            // Minus stops at 1: 3 becomes 2, and 1 stays 1.
            if (mSlectNum > 1) {
                mSlectNum = mSlectNum - 1;
            }
            edNum.setText(mSlectNum + "");
        });
        tvAdd.setOnClickListener(view -> {
            String num = StringUtil.isFullDef(edNum.getText().toString(), "1");//将要保存到订单的数量
            mSlectNum = StringUtil.getInt(num, 1);
            // Plus adds one to the parsed value: 3 becomes 4.
            mSlectNum = mSlectNum + 1;
            edNum.setText(mSlectNum + "");
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // The adapter, click listener and first selection are set up only once; later calls just
        // redraw the tags.
        if (goodsTagAdapter == null) {
            goodsTagAdapter = new GoodsTagAdapter(mList, getContext(), tagGoodsBuy);
            tagGoodsBuy.setOnTagClickListener((View view, int position, FlowLayout parent) -> {
                toSelect(position);
                // Returning true marks the tag click as handled.
                return true;
            });
            // goodsTagAdapter is assigned before toSelect runs, because toSelect calls
            // notifyDataChanged on it.
            tagGoodsBuy.setAdapter(goodsTagAdapter);
            // The first item already flagged selected wins. With flags false, false, true,
            // selected becomes 2; with none flagged it stays 0.
            int selected = 0;
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isSelect()) {
                    selected = i;
                    break;
                }
            }
            toSelect(selected);
        } else {
            goodsTagAdapter.notifyDataChanged();
        }
    }

    /**
     * 选择 获取数据
     *
     * @param position
     */
    private void toSelect(int position) {
        // Stores the chosen spec's name and price for the buy callback, then shows the info panel,
        // so the buy button's GONE check passes from here on.
        mRes = StringUtil.isFullDef(mList.get(position).getSkuName());
        mPrice = StringUtil.isFullDef(mList.get(position).getPrice());

        goodsTagAdapter.notifyDataChanged();
        //展开
        relInfo.setVisibility(View.VISIBLE);
        // selectList moves the select flag to this position and redraws the tags again.
        selectList(position);
        tvPrice.setText(mPrice);
        GlideUtils.toImg(mCover, rivCover);
        // The selected_str resource is formatted with the spec name.
        tvSelect.setText(String.format(getContext().getResources().getString(R.string.selected_str), mRes));
    }


    /**
     * 初始显示
     */
    private void toSelect() {
        // Runs before the adapter exists, so it only fills the views for the first flagged item
        // and leaves flags and adapter alone. tvSelect gets the bare name here; the formatted text
        // replaces it when initAdapter calls toSelect(position).
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                relInfo.setVisibility(View.VISIBLE);
                String price = StringUtil.isFullDef(mList.get(i).getPrice());
                String res = StringUtil.isFullDef(mList.get(i).getSkuName());
                tvPrice.setText(price);
                tvSelect.setText(res);
                GlideUtils.toImg(mCover, rivCover);
                break;
            }
        }
    }
    /**
     * 单选标签
     *
     * @param cbPosition cbPosition
     */
    private void selectList(int cbPosition) {
        // Keeps single choice: every flag is cleared, then only cbPosition is set. For three items
        // and position 1, the flags end as false, true, false.
        if (mList == null || mList.size() == 0) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(false);
        }
        mList.get(cbPosition).setSelect(true);

        // Null until initAdapter builds it, so the redraw is skipped before then.
        if (goodsTagAdapter != null) {
            goodsTagAdapter.notifyDataChanged();
        }
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popw_goods_buy;
    }

    /**
     * 购买回调
     */
    public interface OnCallBack {
        void buy(String res, int mSlectNum,String prive);//购买
    }

    /**
     * 回调接口
     */
    private OnCallBack callBack;

    /**
     * 设置回调
     *
     * @param callBack
     */
    public void setOnCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }
}
