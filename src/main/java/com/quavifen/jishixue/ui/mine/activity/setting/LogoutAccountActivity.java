package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;

/**
 * 注销账号：设置页只打开此页，代码中没有注销的接口。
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
}
