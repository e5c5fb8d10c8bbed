/*
 * Edits the user's signature. The current signature from the extra is shown with the cursor at its
 * end, submit sends the trimmed text to the presenter, and editSignSuccess closes the screen.
 */
package com.quavifen.jishixue.ui.mine.activity.homepage;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.contract.ChangeSignContract;
import com.quavifen.jishixue.ui.mine.presenter.ChangeSignPresenter;

/**
 * 修改个性签名，extra "content" 为当前签名；可以清空。
 */
public class ChangeSignActivity extends BaseActivity<ChangeSignPresenter> implements ChangeSignContract.View {

    @BindView(R.id.et_sign)
    EditText etSign;
    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_sign;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        content = extras.getString("content");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("个性签名");
        etSign.setText(content);
        // Puts the cursor after the last character; with no content extra the field is empty and
        // the cursor sits at 0.
        etSign.setSelection(etSign.length());
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // There is no emptiness check, so an all-blank entry is sent trimmed down to nothing.
        mPresenter.editSign(etSign.getText().toString().trim());
    }

    @Override
    public void editSignSuccess() {
        finish();
    }
}
