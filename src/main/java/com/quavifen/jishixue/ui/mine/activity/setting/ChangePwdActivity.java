/*
 * Lets the user change the password. Submitting checks, in order, that the old password, the new
 * password and its confirmation are each non-empty, and then that the two new entries match. Each
 * failed check shows a toast and stops. Only when all checks pass is the presenter's editPassword
 * called, and editPasswordSuccess then opens the result screen and closes this one.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.util.ETListenerBtnHelper;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.contract.ChangePwdContract;
import com.quavifen.jishixue.ui.mine.presenter.ChangePwdPresenter;

public class ChangePwdActivity extends BaseActivity<ChangePwdPresenter> implements ChangePwdContract.View {

    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd1)
    EditText etNewPwd1;
    @BindView(R.id.et_new_pwd2)
    EditText etNewPwd2;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private ETListenerBtnHelper mBtnHelper;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void bindView() {
        setTitle("修改密码");
        // The helper is created in bindView because it receives the submit button and the three
        // inputs, which must already be bound.
        mBtnHelper = new ETListenerBtnHelper(btnSubmit, etOldPwd, etNewPwd1, etNewPwd2);
    }

    /**
     * The checks run top to bottom and return at the first failure, so the user sees only one
     * toast per tap.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String oldPwd = etOldPwd.getText().toString();
        String newPwd1 = etNewPwd1.getText().toString();
        String newPwd2 = etNewPwd2.getText().toString();
        if (StringUtil.isNullOrEmpty(oldPwd)) {
            ToastUtil.showShort(getString(R.string.change_password_null_old_str));
            return;
        }
        if (StringUtil.isNullOrEmpty(newPwd1)) {
            ToastUtil.showShort(getString(R.string.change_password_null_new1_str));
            return;
        }
        if (StringUtil.isNullOrEmpty(newPwd2)) {
            ToastUtil.showShort(getString(R.string.change_password_null_new2_str));
            return;
        }
        // equals compares the text exactly, so "abc" and "abc " count as different and produce the
        // mismatch toast.
        if (!newPwd1.equals(newPwd2)) {
            ToastUtil.showShort(getString(R.string.change_password_error_str));
            return;
        }
        // Only the first new entry is sent, since the check above has already made it equal to the
        // second.
        mPresenter.editPassword(oldPwd, newPwd1);
    }

    @Override
    public void editPasswordSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "密码修改成功");
        // Both a title and a content string are passed to the result screen, where the phone flow
        // passes only a title.
        bundle.putString("content", "修改密码成功，请通过新密码登录");
        startActivity(ChangeResultActivity.class, bundle);
        // Finishing prevents back navigation from returning to the filled-in form.
        finish();
    }
}
