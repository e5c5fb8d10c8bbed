/*
 * Shows the about screen. bindView sets the title and a version label, then asks the presenter for
 * company details. The presenter's reply arrives in getDateSuccess, which fills the subtitle of
 * each of the four item rows with a string-resource prefix followed by the value. ButterKnife.bind
 * searches the window's view tree for required ids, so the layout from getLayoutId must already be
 * in place when it runs in onCreate.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.AboutBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.SystemUtil;
import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.mine.contract.AboutContract;
import com.quavifen.jishixue.ui.mine.presenter.AboutPresenter;

public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.miv_company)
    MineItemView mivCompany;
    @BindView(R.id.miv_call_phone)
    MineItemView mivCallPhone;
    @BindView(R.id.miv_public_num)
    MineItemView mivPublicNum;
    @BindView(R.id.miv_address)
    MineItemView mivAddress;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void createPresenter() {
        // createPresenter only attaches this activity as the presenter's view, so mPresenter must
        // already exist when the base class calls it.
        mPresenter.setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void bindView() {
        setTitle("关于我们");
        // The local version name gets a "v" prefix, so a version name of 1.2.0 is shown as v1.2.0.
        tvVersion.setText(("v" + SystemUtil.getAPPLocalVersionName(this)));
        // The reply comes back through getDateSuccess, which is the only place the four item
        // subtitles are written.
        mPresenter.getDate();
    }

    @OnClick({R.id.miv_company, R.id.miv_call_phone, R.id.miv_public_num, R.id.miv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.miv_company:
                break;
            case R.id.miv_call_phone:
                break;
            case R.id.miv_public_num:
                break;
            case R.id.miv_address:
                break;
        }
    }

    @Override
    public void getDateSuccess(AboutBean bean) {
        // Each field goes through StringUtil.isFullDef before concatenation, so every subtitle is
        // built from that result rather than from the raw bean value.
        String companyName = StringUtil.isFullDef(bean.getCompanyName());
        String address = StringUtil.isFullDef(bean.getAddress());
        String tel = StringUtil.isFullDef(bean.getTel());
        String wechat = StringUtil.isFullDef(bean.getWechat());

        // Every subtitle is its string-resource prefix followed by the value, written into the
        // item view's vTvSubtitle.
        mivAddress.vTvSubtitle.setText(getString(R.string.company_address_tip_str) + address);
        mivCompany.vTvSubtitle.setText(getString(R.string.company_tip_str) + companyName);
        mivCallPhone.vTvSubtitle.setText(getString(R.string.tel_tip_str) + tel);
        mivPublicNum.vTvSubtitle.setText(getString(R.string.wx_tip_str) + wechat);
    }
}
