/*
 * Shows the account-cancellation screen and asks for confirmation before calling the presenter. A
 * tap on submit builds a CommonDialog. Its left button triggers cancelAccount, and its right
 * button only dismisses it. When the presenter reports success through onSuccess, the dialog is
 * closed and SettingActivity.backToLogin takes over.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;

import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.widget.dialog.CommonDialog;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.contract.LogoutAccountContract;
import com.quavifen.jishixue.ui.mine.presenter.LogoutAccountPresenter;

/**
 * 注销账号：确认后注销当前账号，之后与退出登录一样回到登录页。
 */
public class LogoutAccountActivity extends BaseActivity<LogoutAccountPresenter> implements LogoutAccountContract.View {

    private CommonDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_account;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("注销账号");
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // A new dialog is built on every tap and stored in the field, so onSuccess dismisses the
        // most recent one.
        dialog = new CommonDialog(this);
        dialog.content("是否注销当前账号？");
        dialog.leftContent("确定");
        dialog.rightContent("再想想");
        dialog.setOnCallBack(new CommonDialog.OnCallBack() {
            @Override
            public void onLeft() {
                // This handler does not dismiss the dialog; onSuccess does, once the request
                // succeeds.
                mPresenter.cancelAccount();
            }

            @Override
            public void onRight() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onSuccess() {
        dialog.dismiss();
        SettingActivity.backToLogin(this);
    }
}
