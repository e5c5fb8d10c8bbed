/*
 * Edits one of three name fields, chosen by the int extra type, which indexes NAMES for the title,
 * the hint and the empty-input message. Submit sends the trimmed text with the same type to the
 * presenter, and getDateSuccess closes the screen.
 */
package com.quavifen.jishixue.ui.mine.activity.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.contract.ChangeUserContract;
import com.quavifen.jishixue.ui.mine.presenter.ChangeUserPresenter;

/**
 * 修改用户名（type 0）、昵称（1）或真实姓名（2），extra "name" 为当前值。
 */
public class ChangeUserActivity extends BaseActivity<ChangeUserPresenter> implements ChangeUserContract.View {

    /**
     * type must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException at the first
     * NAMES lookup in bindView, and a missing extra reads as 0.
     */
    private static final String[] NAMES = {"用户名", "昵称", "真实姓名"};

    @BindView(R.id.et_name)
    EditText etName;
    private int type;
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_user;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getInt("type");
        name = extras.getString("name");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("修改" + NAMES[type]);
        etName.setHint("请输入" + NAMES[type]);
        etName.setText(name);
        etName.setSelection(etName.length());
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String str = etName.getText().toString().trim();
        // An empty or all-blank name is refused with a toast, and nothing is sent.
        if (TextUtils.isEmpty(str)) {
            ToastUtil.showShort("请输入" + NAMES[type]);
            return;
        }
        mPresenter.changeName(type, str);
    }

    @Override
    public void getDateSuccess(int type) {
        finish();
    }
}
