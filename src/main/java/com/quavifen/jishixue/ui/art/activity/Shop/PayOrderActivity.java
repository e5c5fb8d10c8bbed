/*
 * Loads an existing goods order by the id passed as "id" and shows its product, quantity, amount
 * and address. The user can pay by WeChat, by Alipay or, when the order allows it, with points.
 * bindView asks the presenter for the order, which returns in onPayOrder and is kept in mBean. The
 * pay button checks that a method is chosen and asks the presenter for payment data for that
 * method. WeChat and Alipay data come back through onWxPayBean and onZfbPayBean and go to PayAPI,
 * while a points payment completes directly in onJfPayBean. Every success path posts a
 * RefreshEvent, opens PaySuccessActivity with the order id and finishes this screen.
 */
package com.quavifen.jishixue.ui.art.activity.Shop;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.PayBean;
import com.quavifen.baselib.bean.PayOrderBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.pay.AliPayReq;
import com.quavifen.baselib.util.pay.PayAPI;
import com.quavifen.baselib.util.pay.WeChatPayReq;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.contract.PayOrderContract;
import com.quavifen.jishixue.ui.art.presenter.PayOrderPresenter;
import com.quavifen.jishixue.ui.home.activity.PaySuccessActivity;
import com.quavifen.jishixue.widget.SizeLabel;
import com.makeramen.roundedimageview.RoundedImageView;

public class PayOrderActivity extends BaseActivity<PayOrderPresenter> implements PayOrderContract.View, View.OnClickListener {


    /**
     * Static handle to the latest instance, set in bindView; onDestroy clears it only while it
     * still points to the instance being destroyed.
     */
    public static PayOrderActivity instanse;

    /**
     * Order id from the launch extras, empty when absent; it is used to load the order, for each
     * payment request and for the success screen.
     */
    private String mOrderId;
    @BindView(R.id.tv_pay_order_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_order_price)
    TextView tvPrice1;
    @BindView(R.id.tv_pay_order_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_pay_order_num)
    TextView tvNum;
    @BindView(R.id.tv_pay_order_specs_name)
    TextView tvSpecsName;

    @BindView(R.id.lin_pay_order_address_info)
    LinearLayout linAddressInfo;
    @BindView(R.id.tv_pay_order_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_pay_order_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_pay_order_address)
    TextView tvAddress;

    @BindView(R.id.riv_pay_order_cover)
    RoundedImageView rivCover;

    @BindView(R.id.rb_pay_order_wx)
    RadioButton rbWx;
    @BindView(R.id.rb_pay_order_zfb)
    RadioButton rbzfb;
    @BindView(R.id.rb_pay_order_jf)
    RadioButton rbJf;


    /**
     * The loaded order; it is null until onPayOrder receives data, and the pay button does nothing
     * while it is null.
     */
    private PayOrderBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void bindView() {
        setTitle(getString(R.string.pay_order_str));
        instanse = this;
        mPresenter.getGoodsPayOrder(mOrderId);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mOrderId = extras.getString("id", "");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }


    @Override
    public void onPayOrder(PayOrderBean bean) {

        mBean = bean;

        // mBean is assigned before this check, so a null answer leaves the views as they were but
        // also disables the pay button.
        if (null == mBean)
            return;

        String mTitle = StringUtil.isFullDef(bean.getGoodsName());
        String mCover = StringUtil.isFullDef(bean.getGoodsFace());

        tvTitle.setText(mTitle);
        GlideUtils.toImg(mCover, rivCover);

        // The label ends with the sku name, a space, then x and the quantity, for example "M x2".
        tvSpecsName.setText("规格：" + bean.getSkuName() + " " + "x" + bean.getQuantity());
        tvPrice1.setText(bean.getPrice());

        tvAddressName.setText(bean.getContactName());
        tvAddressPhone.setText(bean.getContactPhone());
        tvAddress.setText(bean.getAddress());
        tvNum.setText(String.format(getString(R.string.course_buy_num_str), "" + bean.getQuantity()));
        tvPrice2.setText(bean.getAmount());

        //是否启用积分支付
        if (bean.getUseIntegral()) {
            rbJf.setVisibility(View.VISIBLE);
            String mJfPayRule = "<font size='20px' color='#2E2E2E'>" + "积分支付" + "</font>" +
                    "<br />" + "<font size='12px' color='#909090'>" + "当前积分" + bean.getMyIntegral() + "分，支付商品所需积分" + "</font>" +
                    "<font size='12px' color='#ED4B4B'>" + bean.getGoodsIntegral() + "分" + "</font>";
            rbJf.setText(Html.fromHtml(mJfPayRule, null, new SizeLabel(15)));
        } else {
            rbJf.setVisibility(View.GONE);
        }

    }

    /**
     * 微信支付实体
     *
     * @param bean
     */
    @Override
    public void onWxPayBean(PayBean bean) {
        // A null payment bean stops here with a toast, so showPayWeiXin never reads fields from
        // null.
        if (bean == null) {
            ToastUtil.showShort("获取支付信息失败，请稍后再试");
            return;
        }
        showPayWeiXin(bean);
    }

    /**
     * 支付宝实体
     */
    @Override
    public void onZfbPayBean(String mAliPayBean) {
        if (TextUtils.isEmpty(mAliPayBean)) {
            ToastUtil.showShort("获取支付信息失败，请稍后再试");
            return;
        }
        showZhiFuBao(mAliPayBean);
    }

    /**
     * 积分支付成功
     */
    @Override
    public void onJfPayBean() {
        Bundle bundle = new Bundle();
        // There is no external payment step here: the presenter's success call alone opens the
        // success screen, with the same event and bundle as the other two methods.
        RxBus.getDefault().post(new RefreshEvent(2, null));
        bundle.putString("orderId", mOrderId);
        bundle.putString("type", "2");
        startActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    /**
     * 选择付款
     *
     * @param v
     */
    public void selectPayType(RadioButton v) {
        // Clearing all three first leaves only v checked, so the pay button's else-if chain sees a
        // single method.
        rbWx.setChecked(false);
        rbzfb.setChecked(false);
        rbJf.setChecked(false);
        v.setChecked(true);
    }


    /**
     * 调用支付宝支付
     */
    public void showZhiFuBao(String zfbPayBean) {
        // The signed order string from the server is passed unchanged. The listener is attached
        // before sendPayRequest hands the request to PayAPI.
        AliPayReq aliPayReq = new AliPayReq.Builder()
                .with(this)  // activity
                .setSignedAliPayOrderInfo(zfbPayBean)
                .create();
        aliPayReq.setOnAliPayListener(new AliPayReq.OnAliPayListener() {
            @Override
            public void onPaySuccess(String resultInfo) {
                Bundle bundle = new Bundle();
                RxBus.getDefault().post(new RefreshEvent(2, null));
                bundle.putString("orderId", mOrderId);
                bundle.putString("type", "2");
                startActivity(PaySuccessActivity.class, bundle);
                finish();
            }

            @Override
            public void onPayFailure(String resultInfo) {
                ToastUtil.showShort("支付失败");
            }

            // A cancel shows nothing and leaves the user on this screen to choose again.
            @Override
            public void onPayCancel(String resultInfo) {

            }
        });
        PayAPI.getInstance().sendPayRequest(aliPayReq);
    }


    /**
     * 调用微信支付
     *
     * @param mWxPay
     */
    public void showPayWeiXin(PayBean mWxPay) {
        WeChatPayReq weChatPayReq = new WeChatPayReq.Builder()
                .with(this)  // activity
                .setAppId(mWxPay.getAPPID())
                .setPartnerId(mWxPay.getMCHID())
                .setPrepayId(mWxPay.getPrepayId())
                .setNonceStr(mWxPay.getNonceStr())
                .setTimeStamp(mWxPay.getTimestamp())
                .setSign(mWxPay.getSign())
                .setPackageValue("Sign=WXPay")
                .create();
        weChatPayReq.setOnWeChatPayListener(new WeChatPayReq.OnWeChatPayListener() {
            @Override
            public void onPaySuccess(int code) {
                // The success screen opens one second after the callback, through a Handler on the
                // looper of the thread that ran the callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", mOrderId);
                        bundle.putString("type", "2");
                        RxBus.getDefault().post(new RefreshEvent(2, null));
                        startActivity(PaySuccessActivity.class, bundle);
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onPayCancel(int code) {
                ToastUtil.showShort("支付取消");
            }

            @Override
            public void onPayFailure(int code) {
                ToastUtil.showShort("支付失败");
            }
        });
        PayAPI.getInstance().sendPayRequest(weChatPayReq);
    }

    @OnClick({R.id.rb_pay_order_wx, R.id.rb_pay_order_zfb, R.id.rb_pay_order_jf, R.id.tv_pay_order_buy})
    @Override
    public void onClick(View view) {
        // Only the pay button is handled; clicks on the three radio buttons reach this method
        // through @OnClick but match no case.
        switch (view.getId()) {
            case R.id.tv_pay_order_buy: //立即支付
                if (null == mBean)
                    return;
                // When points are disabled the points button is not counted, so only WeChat or
                // Alipay satisfies the check.
                if (mBean.getUseIntegral()) {
                    if (!rbWx.isChecked() && !rbzfb.isChecked() && !rbJf.isChecked()) {
                        ToastUtil.showShort("请选择支付方式");
                        return;
                    }
                } else {
                    if (!rbWx.isChecked() && !rbzfb.isChecked()) {
                        ToastUtil.showShort("请选择支付方式");
                        return;
                    }
                }
                // If more than one button were checked, WeChat wins over Alipay, and Alipay wins
                // over points.
                if (rbWx.isChecked()) {
                    mPresenter.getWxPay(mOrderId);
                } else if (rbzfb.isChecked()) {
                    mPresenter.getZfbPay(mOrderId);
                } else if (rbJf.isChecked()) {
                    mPresenter.getJfPay(mOrderId);
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the click handlers to this activity's window views after
        // the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (instanse == this) {
            instanse = null;
        }
        super.onDestroy();
    }
}
