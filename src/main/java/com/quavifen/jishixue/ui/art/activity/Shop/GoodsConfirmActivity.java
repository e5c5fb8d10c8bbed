/*
 * Shows the order confirmation for one product: the product and quantity from the launch extras,
 * the chosen spec with its computed total, and a shipping address that comes from the presenter or
 * from the address screen. getBundleExtras supplies the product bean and quantity. bindView fills
 * the product section through getValue and toSelect, then asks the presenter for an address, which
 * comes back through getAddressSuccess into toShowAddress. The spec popup and the address screen's
 * result rewrite mNum, mSkuId and mAddressId. The buy button sends these with the goods id to
 * createOrder, and the returned order id opens PayOrderActivity.
 */
package com.quavifen.jishixue.ui.art.activity.Shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.AddressListBean;
import com.quavifen.baselib.bean.GoodsDetailBean;
import com.quavifen.baselib.bean.GoodsItem;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.activity.Address.ShippingAddressActivity;
import com.quavifen.jishixue.ui.art.contract.GoodsConfirmContract;
import com.quavifen.jishixue.ui.art.presenter.GoodsConfirmPresenter;
import com.quavifen.jishixue.widget.popupwindow.GoodsBuyPopupView;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 */
public class GoodsConfirmActivity extends BaseActivity<GoodsConfirmPresenter> implements GoodsConfirmContract.View, View.OnClickListener {

    /**
     * Set to the latest instance each time bindView runs, so other screens can reach this activity
     * statically; onDestroy clears it while it still points to the destroyed instance.
     */
    public static GoodsConfirmActivity instanse;
    @BindView(R.id.tv_goods_confirm_title)
    TextView tvTitle;
    @BindView(R.id.tv_goods_confirm_price)
    TextView tvPrice1;
    @BindView(R.id.tv_goods_confirm_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_goods_confirm_num)
    TextView tvNum;
    @BindView(R.id.tv_goods_confirm_specs_name)
    TextView tvSpecsName;

    @BindView(R.id.tv_goods_confirm_no_address)
    TextView tvNoAddress;
    @BindView(R.id.lin_goods_confirm_address_info)
    LinearLayout linAddressInfo;
    @BindView(R.id.tv_goods_confirm_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_goods_confirm_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_goods_confirm_address)
    TextView tvAddress;

    @BindView(R.id.lin_goods_confrim_main)
    LinearLayout linMain;

    @BindView(R.id.riv_goods_confirm_cover)
    RoundedImageView rivCover;

    /**
     * Product passed in the launch extras under "bean". While it is null, the main section stays
     * hidden, nothing is priced, and neither the buy button nor createOrderSuccess does anything.
     */
    private GoodsDetailBean mGoodsDetailBean;
    /**
     * mAddressId stays empty until an address is shown (a form field can't be null); the server
     * then refuses the order.
     */
    private String mCover = "", mAddressId = "";
    private AddressListBean mAddressListBean;
    /**
     * Copy of the product's spec items, also handed to the spec popup; toSelect reads the isSelect
     * flags on these items each time it runs.
     */
    private List<GoodsItem> mGooodsBuyList;

    /**
     * Sku id of the first selected item, set by toSelect; it stays empty when no item is marked
     * selected, and createOrder then receives an empty sku.
     */
    private String mSkuId = "";
    /**
     * Purchase quantity: taken from the "num" extra (1 when absent), later replaced by the count
     * returned from the spec popup; it multiplies the unit price in toSelect.
     */
    private int mNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_confirm;
    }

    @Override
    protected void bindView() {
        setTitle(getString(R.string.confirm_order_str));
        instanse = this;
        // Hidden first so that a screen opened without a product bean never shows an empty product
        // section; getValue makes it visible only once the bean is present.
        linMain.setVisibility(View.GONE);
        // The list must exist before getValue runs, because getValue appends the bean's items to
        // it.
        mGooodsBuyList = new ArrayList<>();
        getValue();
        // The address request is sent even when there is no product; its answer arrives in
        // getAddressSuccess.
        mPresenter.getAddress();
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "bean" extra leaves mGoodsDetailBean null, which getValue and the buy click
        // both check for.
        mGoodsDetailBean = (GoodsDetailBean) extras.getSerializable("bean");
        mNum = extras.getInt("num", 1);
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }


    public void getValue() {
        if (mGoodsDetailBean == null) {
            return;
        }
        if (mGoodsDetailBean.getItems() != null) {
            // A null item list leaves mGooodsBuyList empty, so toSelect finds nothing and the
            // price, quantity and spec views keep their layout text.
            mGooodsBuyList.addAll(mGoodsDetailBean.getItems());
        }
        linMain.setVisibility(View.VISIBLE);
        String mTitle = StringUtil.isFullDef(mGoodsDetailBean.getGoodsName());
        StringUtil.isFullDef(mGoodsDetailBean.getBody());
        StringUtil.isFullDef(mGoodsDetailBean.getIntro());
        StringUtil.isFullDef(mGoodsDetailBean.getPrice());
        mGoodsDetailBean.getSales();
        getString(R.string.pay_num_str);
        mCover = StringUtil.isFullDef(mGoodsDetailBean.getGoodsFace());
        tvTitle.setText(mTitle);
        // mCover is kept in a field because the spec popup is given the same cover value.
        GlideUtils.toImg(mCover, rivCover);
        toSelect();
    }

    private void toSelect() {
        // Only the first item whose isSelect is true is used; the return below stops the loop
        // there, so any later selected items are ignored.
        for (int i = 0; i < mGooodsBuyList.size(); i++) {
            if (!mGooodsBuyList.get(i).isSelect())
                continue;
            String mSpecs = StringUtil.isFullDef(mGooodsBuyList.get(i).getPrice());
            String mSpecsName = StringUtil.isFullDef(mGooodsBuyList.get(i).getSkuName());
            // The total is unit price times quantity in float: a price of "12.5" with mNum 3 gives
            // 37.5, which tvPrice2 shows through StringUtil.price, while tvPrice1 keeps the unit
            // price text.
            float mMoney = StringUtil.getFloat(mSpecs) * mNum;
            mSkuId = "" + mGooodsBuyList.get(i).getSkuId();
            tvPrice1.setText(mSpecs);
            tvPrice2.setText(StringUtil.price(mMoney));
            tvNum.setText(String.format(getString(R.string.course_buy_num_str), "" + mNum));
            // For spec name "Red" and mNum 3, the label ends in "Red x3".
            tvSpecsName.setText("规格：" + mSpecsName + " x" + mNum);
            return;
        }
    }


    /**
     * 获取收货地址
     *
     * @param addressListBean
     */
    @Override
    public void getAddressSuccess(AddressListBean addressListBean) {
        // A null answer shows the no-address prompt and leaves mAddressId as it was.
        if (null == addressListBean) {
            toShowAddress(false, null);
        } else {
            toShowAddress(true, addressListBean);
        }
    }

    /**
     * 创建订单
     *
     * @param dataBean
     */
    @Override
    public void createOrderSuccess(String dataBean) {
        if (null == mGoodsDetailBean) {
            return;
        }
        // The new order id returned by the server goes to PayOrderActivity under "id", and that
        // screen loads the order to pay from it.
        Bundle bundle = new Bundle();
        bundle.putString("id", dataBean);
        startActivity(PayOrderActivity.class, bundle);
    }

    /**
     * 显示地址
     *
     * @param is
     * @param bean
     */
    private void toShowAddress(boolean is, AddressListBean bean) {
        if (is) {
            mAddressListBean = bean;
            tvNoAddress.setVisibility(View.GONE);
            linAddressInfo.setVisibility(View.VISIBLE);
            // Saving the id here is what lets the buy button send this address; it is replaced
            // every time an address is shown, whether it came from the server or from the address
            // screen.
            mAddressId = "" + bean.getAddressId();

            String mName = StringUtil.isFullDef(bean.getContactName());
            String mPhone = StringUtil.isFullDef(bean.getContactPhone());
            String mAddress = StringUtil.isFullDef(bean.getAddress());
            String mPrv = StringUtil.isFullDef(bean.getProvName());
            String mCity = StringUtil.isFullDef(bean.getCityName());
            String mArea = StringUtil.isFullDef(bean.getAreaName());
            // Parts are joined with single spaces in province, city, area, street order: province
            // P, city C, area A and street S give "P C A S".
            String mAddress2 = mPrv + " " + mCity + " " + mArea + " " + mAddress;
            tvAddressName.setText(mName);
            tvAddressPhone.setText(mPhone);
            tvAddress.setText(mAddress2);
        } else {
            tvNoAddress.setVisibility(View.VISIBLE);
            linAddressInfo.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.lin_goods_confirm_specs, R.id.tv_goods_confirm_buy, R.id.rel_goods_confirm_address})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_goods_confirm_specs: //规格
                // The popup gets the current quantity, cover and shared item list; its buy
                // callback only sets the new count, and toSelect then reprices from whichever item
                // is selected at that point.
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .asCustom(new GoodsBuyPopupView(mContext, false, mNum, mCover, mGooodsBuyList, new GoodsBuyPopupView.OnCallBack() {
                            @Override
                            public void buy(String cover, int num, String name) {
                                mNum = num;
                                toSelect();
                            }
                        }))
                        .show();
                break;
            case R.id.tv_goods_confirm_buy: //确认下单
                // Without a product there is no goods id to send, so no order is created.
                if (null == mGoodsDetailBean)
                    return;
                String mGoodsId = "" + mGoodsDetailBean.getGoodsId();
                // All ids and the quantity are sent as strings; mSkuId or mAddressId is empty if
                // no spec was selected or no address has been shown yet.
                mPresenter.createOrder(mGoodsId, mSkuId, "" + mNum, mAddressId);
                break;
            case R.id.rel_goods_confirm_address: //收货地址
                // Request code 1 pairs with the check in onActivityResult.
                startActivityForResult(ShippingAddressActivity.class, 1);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        if (instanse == this) {
            instanse = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request 1 carries a picked address under "address"; any other
        // result keeps the current address.
        if (requestCode == 1 && resultCode == 2) {
            AddressListBean bean = (AddressListBean) data.getExtras().getSerializable("address");
            toShowAddress(true, bean);
        }

    }
}
