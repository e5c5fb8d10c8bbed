/*
 * Settings menu in which each row opens another screen. The logout row first asks for confirmation
 * in a CommonDialog: its left button calls the presenter's logout, and its right button only
 * dismisses the dialog. When the presenter reports success, onSuccess closes the dialog and calls
 * backToLogin. backToLogin posts two RefreshEvents on RxBus, runs App's outLogin, opens
 * LoginActivity, and closes the other activities and then the calling one. backToLogin is static
 * and package-private, so other screens in this package can call it.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.baselib.widget.dialog.CommonDialog;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.mine.contract.SettingContract;
import com.quavifen.jishixue.ui.mine.presenter.SettingPresenter;
import com.quavifen.jishixue.ui.user.LoginActivity;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    @BindView(R.id.miv_account_safe)
    MineItemView mivAccountSafe;
    @BindView(R.id.miv_protocol)
    MineItemView mivProtocol;
    @BindView(R.id.miv_help)
    MineItemView mivHelp;
    @BindView(R.id.miv_about)
    MineItemView mivAbout;
    @BindView(R.id.miv_cancel_account)
    MineItemView mivCancelAccount;
    @BindView(R.id.ll_logout)
    LinearLayout llLogout;

    /**
     * Holds the most recent logout dialog. Each tap on the logout row creates a new one and
     * replaces the field, and onSuccess dismisses whichever is stored.
     */
    private CommonDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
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
        setTitle("系统设置");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.miv_account_safe, R.id.miv_about, R.id.miv_cancel_account, R.id.miv_protocol, R.id.miv_help, R.id.ll_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.miv_account_safe:// 账号安全
                startActivity(AccountSafetyActivity.class);
                break;
            case R.id.miv_about:
                startActivity(AboutActivity.class);
                break;
            case R.id.miv_cancel_account:// 注销账号
                startActivity(LogoutAccountActivity.class);
                break;
            case R.id.miv_protocol:
                startActivity(ProtocolActivity.class);
                break;
            case R.id.miv_help:
                startActivity(HelpActivity.class);
                break;
            case R.id.ll_logout:
                // 退出登录
                dialog = new CommonDialog(SettingActivity.this);
                dialog.content("是否退出登录？");
                dialog.leftContent("确定");
                dialog.rightContent("再想想");
                dialog.setOnCallBack(new CommonDialog.OnCallBack() {
                    @Override
                    public void onLeft() {
                        // The left button does not dismiss the dialog itself. It stays open until
                        // onSuccess dismisses it.
                        mPresenter.logout();
                    }

                    @Override
                    public void onRight() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess() {
        // Dismisses the dialog before leaving this screen through backToLogin.
        dialog.dismiss();
        backToLogin(this);
    }

    /**
     * What the app does once the account is signed out on the server (logout here, account
     * cancellation in LogoutAccountActivity).
     */
    static void backToLogin(BaseActivity activity) {
        // Both events go out on RxBus before outLogin runs.
        RxBus.getDefault().post(new RefreshEvent<>(1, null));
        RxBus.getDefault().post(new RefreshEvent<>(8, null));
        App.getInstance().outLogin();
        // The login screen is started before finishOther runs with MainActivity and before the
        // activity finishes.
        activity.startActivity(LoginActivity.class);
        App.getInstance().finishOther(MainActivity.class);
        activity.finish();
    }
}
