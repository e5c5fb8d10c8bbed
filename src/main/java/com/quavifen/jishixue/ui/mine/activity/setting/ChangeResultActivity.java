/*
 * Shows a result page. The title extra goes into both the screen title and the heading text, the
 * optional content line is hidden when it is absent or empty, and the finish button closes the
 * screen.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;

/**
 * 修改成功的结果页：extra "title"，可选 "content"。
 */
public class ChangeResultActivity extends BaseActivity {

    @BindView(R.id.tv_result_title)
    TextView tvTitle;
    @BindView(R.id.tv_result_content)
    TextView tvContent;
    private String title;
    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_result;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        title = extras.getString("title");
        content = extras.getString("content");
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    protected void bindView() {
        setTitle(title);
        tvTitle.setText(title);
        tvContent.setText(content);
        // GONE rather than INVISIBLE, so a missing content line takes no space below the heading.
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.btn_finish)
    public void onViewClicked() {
        finish();
    }
}
