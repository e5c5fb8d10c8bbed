/*
 * Shows an account security menu with three rows, and each row opens its own screen through the
 * base class's startActivity(Class). The screen uses no presenter, reads no extras and sets only
 * its title.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.R;

public class AccountSafetyActivity extends BaseActivity {

    @BindView(R.id.miv_change_phone)
    MineItemView mivChangePhone;
    @BindView(R.id.miv_change_pwd)
    MineItemView mivChangePwd;
    @BindView(R.id.miv_forget_pwd)
    MineItemView mivForgetPwd;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safety;
    }

    /**
     * Left empty because this screen never calls a presenter.
     */
    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void bindView() {
        setTitle("账号安全");
    }

    /**
     * Each row id maps to exactly one screen; any other id falls through the switch and nothing
     * happens.
     */
    @OnClick({R.id.miv_change_phone, R.id.miv_change_pwd, R.id.miv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.miv_change_phone:
                startActivity(ChangePhoneActivity.class);
                break;
            case R.id.miv_change_pwd:
                startActivity(ChangePwdActivity.class);
                break;
            case R.id.miv_forget_pwd:
                startActivity(SetForgetPwdActivity.class);
                break;
        }
    }
}
