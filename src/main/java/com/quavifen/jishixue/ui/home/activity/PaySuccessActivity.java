/*
 * Shows the payment success screen. bindView finishes any GoodsConfirmActivity, PayOrderActivity
 * or ConfirmOrderActivity held in their static instanse fields and clears those fields. A click
 * then either opens the order list or returns to MainActivity, and this screen finishes in both
 * cases.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.art.activity.Shop.GoodsConfirmActivity;
import com.quavifen.jishixue.ui.art.activity.Shop.PayOrderActivity;
import com.quavifen.jishixue.ui.mine.activity.myOrder.MyOrderActivity;

/**
 * 支付成功
 */
public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {
    private String mType = "1";
    @Override
    protected void getBundleExtras(Bundle extras) {
        // The default "1" applies when the key is absent or mapped to null, which keeps mType
        // non-null for the equals check in onClick.
        mType = extras.getString("type","1");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void bindView() {
        if(GoodsConfirmActivity.instanse!=null){
            // Nulling the field after finish stops a later success screen from finishing the same
            // activity again and drops the static reference.
            GoodsConfirmActivity.instanse.finish();
            GoodsConfirmActivity.instanse=null;
        }
        if(PayOrderActivity.instanse !=null){
            PayOrderActivity.instanse.finish();
            PayOrderActivity.instanse =null;
        }
        if(ConfirmOrderActivity.instanse!=null){
            ConfirmOrderActivity.instanse.finish();
            ConfirmOrderActivity.instanse=null;
        }
        setTitle(getString(R.string.pay_success_title_str));
    }

    @OnClick({R.id.tv_pay_success_look_order, R.id.tv_pay_success_to_home})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay_success_look_order:
                startActivity(MyOrderActivity.class);
                finish();
                break;
            case R.id.tv_pay_success_to_home:
                Bundle bundle=new Bundle();
                // Example: type "2" sends tag 1 to MainActivity; "1" or any other value sends tag
                // 0.
                if(mType.equals("2")){
                    bundle.putInt("tag",1);
                }else {
                    bundle.putInt("tag",0);
                }
                startActivity(MainActivity.class,bundle);
                finish();
                break;
            default:
        }
    }

}
