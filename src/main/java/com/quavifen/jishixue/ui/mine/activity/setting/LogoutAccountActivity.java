package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;

import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.jishixue.R;

/**
 * 注销账号须知。没有注销接口，注销由客服办理：按钮发出事件 7，由 MainActivity 打开客服会话。
 */
public class LogoutAccountActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_account;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    protected void bindView() {
        setTitle("注销账号");
    }

    @OnClick(R.id.btn_contact)
    public void onViewClicked() {
        RxBus.getDefault().post(new RefreshEvent<>(7, null));
    }
}
