/*
 * Shows an order-confirmation screen for one order id and starts payment for it. getBundleExtras
 * stores the id, and bindView passes it to the presenter's getDate, whose result comes back
 * through getDateSuccess to fill the views. A buy click asks the presenter for payment data for
 * the checked method. That data arrives in onWxPayBean or onZfbPayBean, which builds a
 * WeChatPayReq or AliPayReq and sends it through PayAPI. On a successful payment the screen posts
 * RefreshEvent code 2, opens PaySuccessActivity with the same order id and finishes.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.OrderPayDerailBean;
import com.quavifen.baselib.bean.PayBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.pay.AliPayReq;
import com.quavifen.baselib.util.pay.PayAPI;
import com.quavifen.baselib.util.pay.WeChatPayReq;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.contract.ConfirmOrderContract;
import com.quavifen.jishixue.ui.home.presenter.ConfirmOrderPresenter;
import com.makeramen.roundedimageview.RoundedImageView;

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements ConfirmOrderContract.View, View.OnClickListener {

    @BindView(R.id.tv_confirm_order_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm_order_price)
    TextView tvPrice1;
    @BindView(R.id.tv_confirm_order_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_confirm_order_times)
    TextView tvTimes;
    @BindView(R.id.tv_confirm_order_num)
    TextView tvNum;
    @BindView(R.id.ll_ClassNo)
    LinearLayout ll_ClassNo;
    @BindView(R.id.rb_wx)
    RadioButton rbWx;
    @BindView(R.id.rb_zfb)
    RadioButton rbZfb;
    @BindView(R.id.riv_confirm_order_cover)
    RoundedImageView riv_cover;
    /**
     * Read from the extras key "orderId", passed to each presenter request and forwarded to
     * PaySuccessActivity; it is null if bindView runs before getBundleExtras or the key is absent.
     */
    private String orderId;


    @Override
    protected void bindView() {
        setTitle(getString(R.string.confirm_order_str));
        // Publishes this instance through the static field; onDestroy clears it only while it
        // still points here.
        instanse= this;
        mPresenter.getDate(orderId);


    }
    /**
     * Holds the most recently bound screen, or null once that screen is destroyed.
     */
    public static ConfirmOrderActivity instanse;

    @Override
    protected void onDestroy() {
        // The identity check keeps a newer screen's reference: with A bound, then B bound
        // (instanse is B), destroying A leaves instanse as B.
        if (instanse == this) {
            instanse = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getString("orderId");


    }

    @Override
    protected void createPresenter() {
        // Attaches this activity as the presenter's view so that getDateSuccess, onWxPayBean and
        // onZfbPayBean reach it.
        mPresenter.setView(this);
    }

    @Override
    public void getDateSuccess(OrderPayDerailBean bean) {
        // A null result leaves the inflated layout untouched.
        if (bean == null){
            return;
        }
        GlideUtils.toImg(bean.getImgPath(),riv_cover,R.color.color_f2f2f2);
        tvPrice1.setText(bean.getPrice());
        tvPrice2.setText(bean.getAmount());
        tvTitle.setText(bean.getCourseName());
        // The quantity shown is always "1", whatever the bean holds.
        tvNum.setText(String.format(getString(R.string.course_buy_num_str),"1"));
        // The class row is shown only for a non-empty name; GONE removes it from layout so it
        // takes no space.
        if(!TextUtils.isEmpty(bean.getClassNoName())){

            ll_ClassNo.setVisibility(View.VISIBLE);
            tvTimes.setText(bean.getClassNoName());
        }else{
            ll_ClassNo.setVisibility(View.GONE);
        }


    }
    @Override
    public void onWxPayBean(PayBean bean) {
        // Missing payment data shows a toast, and no payment request is sent.
        if (bean == null){
            ToastUtil.showShort("获取支付信息失败，请稍后再试");
            return;

        }

        showPayWeiXin(bean);
    }

    @Override
    public void onZfbPayBean(String bean) {
        // isEmpty rejects both null and "", so neither reaches the pay request.
        if (TextUtils.isEmpty(bean)){
            ToastUtil.showShort("获取支付信息失败，请稍后再试");
            return;

        }

        showZhiFuBao(bean);
    }

    @OnClick({R.id.tv_confirm_order_buy})
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_confirm_order_buy) {
            // No request is made until one of the two buttons is checked; otherwise only a toast
            // appears.
            if (rbWx.isChecked() || rbZfb.isChecked()){
                // rbWx is tested first, so it wins if both buttons report checked.
                if (rbWx.isChecked()){
                    mPresenter.getWxPay(orderId);
                }else if (rbZfb.isChecked()){
                    mPresenter.getZfbPay(orderId);
                }
            }else{
                ToastUtil.showShort("请选择支付方式");
            }

        }
    }

    /**
     * Wraps the signed order string in an AliPayReq. Success posts the refresh event, opens the
     * success screen with orderId and finishes; failure shows a toast; cancel does nothing.
     */
    public void showZhiFuBao(String orderInfo) {
        AliPayReq request = new AliPayReq.Builder()
                .with(this)
                .setSignedAliPayOrderInfo(orderInfo)
                .create()
                .setOnAliPayListener(new AliPayReq.OnAliPayListener() {
                    @Override
                    public void onPaySuccess(String payResult) {
                        Bundle bundle = new Bundle();
                        // The refresh event is posted before the success screen starts, so
                        // listeners see it first.
                        RxBus.getDefault().post(new RefreshEvent<String>(2, null));
                        bundle.putString("orderId", orderId);
                        startActivity(PaySuccessActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onPayFailure(String payResult) {
                        ToastUtil.showShort("支付失败");
                    }

                    @Override
                    public void onPayCancel(String payResult) {

                    }
                });
        PayAPI.getInstance().sendPayRequest(request);
    }


    /**
     * Copies the server-provided fields of PayBean one-to-one into the request; only the package
     * value is fixed here.
     */
    public void showPayWeiXin(PayBean dataBean) {
        WeChatPayReq request = new WeChatPayReq.Builder()
                .with(this)
                .setAppId(dataBean.getAPPID())
                .setPartnerId(dataBean.getMCHID())
                .setPrepayId(dataBean.getPrepayId())
                .setNonceStr(dataBean.getNonceStr())
                .setTimeStamp(dataBean.getTimestamp())
                .setSign(dataBean.getSign())
                .setPackageValue("Sign=WXPay")
                .create()
                .setOnWeChatPayListener(new WeChatPayReq.OnWeChatPayListener() {
                    @Override
                    public void onPaySuccess(int payResult) {
                        // The success steps run 1000 ms later on a Handler tied to the calling
                        // thread's Looper, unlike the AliPay path, which runs them at once.
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId",orderId);
                                RxBus.getDefault().post(new RefreshEvent<String>(2, null));
                                startActivity(PaySuccessActivity.class, bundle);
                                finish();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onPayCancel(int payResult) {
                        ToastUtil.showShort("支付取消");
                    }

                    @Override
                    public void onPayFailure(int payResult) {
                        ToastUtil.showShort("支付失败");

                    }
                });
        // Dispatch goes through the shared PayAPI instance; outcomes return through the listener
        // above.
        PayAPI.getInstance().sendPayRequest(request);

    }
}
