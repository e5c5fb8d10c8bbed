/*
 * Shows the live screen by giving BaseActivity the activity_live layout; it reads no extras,
 * creates no presenter and binds no views.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.os.Bundle;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;

/**
 * describe：直播
 */
public class LiveActivity extends BaseActivity {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void bindView() {

    }


}
